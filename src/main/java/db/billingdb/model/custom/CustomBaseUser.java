/*
 * Holds one base_user row as returned by the lookup query. Its snake_case property names match the
 * table's column names, which lets MyBatis fill the object by name from a SELECT * result. Every
 * field is a boxed type or an object, so a column that reads as SQL NULL stays null instead of
 * becoming zero. Only the user name setter changes its input; every other setter stores the value
 * as given.
 */
package db.billingdb.model.custom;

import java.util.Date;

public class CustomBaseUser {
    private Integer id;

    private Integer entity_id;

    private Short deleted;

    private Integer language_id;

    private Integer status_id;

    private Integer subscriber_status;

    private Integer currency_id;

    /**
     * The three java.util.Date fields each keep a date together with a time of day.
     */
    private Date create_datetime;

    private Date last_status_change;

    private Date last_login;

    private String user_name;

    private Integer failed_attempts;

    private Integer OPTLOCK;


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getEntity_id() {
		return entity_id;
	}

	public void setEntity_id(Integer entity_id) {
		this.entity_id = entity_id;
	}

	public Short getDeleted() {
		return deleted;
	}

	public void setDeleted(Short deleted) {
		this.deleted = deleted;
	}

	public Integer getLanguage_id() {
		return language_id;
	}

	public void setLanguage_id(Integer language_id) {
		this.language_id = language_id;
	}

	public Integer getStatus_id() {
		return status_id;
	}

	public void setStatus_id(Integer status_id) {
		this.status_id = status_id;
	}

	public Integer getSubscriber_status() {
		return subscriber_status;
	}

	public void setSubscriber_status(Integer subscriber_status) {
		this.subscriber_status = subscriber_status;
	}

	public Integer getCurrency_id() {
		return currency_id;
	}

	public void setCurrency_id(Integer currency_id) {
		this.currency_id = currency_id;
	}

	public Date getCreate_datetime() {
		return create_datetime;
	}

	public void setCreate_datetime(Date create_datetime) {
		this.create_datetime = create_datetime;
	}

	public Date getLast_status_change() {
		return last_status_change;
	}

	public void setLast_status_change(Date last_status_change) {
		this.last_status_change = last_status_change;
	}

	public Date getLast_login() {
		return last_login;
	}

	public void setLast_login(Date last_login) {
		this.last_login = last_login;
	}

	public String getUser_name() {
		return user_name;
	}

	/**
	 * The name is trimmed before it is stored, so "  abc " becomes "abc". A null name is kept as
	 * null rather than causing a NullPointerException.
	 */
	public void setUser_name(String user_name) {
		this.user_name = user_name == null ? null : user_name.trim();
	}

	public Integer getFailed_attempts() {
		return failed_attempts;
	}

	public void setFailed_attempts(Integer failed_attempts) {
		this.failed_attempts = failed_attempts;
	}

	public Integer getOPTLOCK() {
		return OPTLOCK;
	}

	public void setOPTLOCK(Integer OPTLOCK) {
		this.OPTLOCK = OPTLOCK;
	}

    
}

/*
 * A plain bean that MyBatis fills from one item row. The underscored field names match columns
 * such as internal_number as they stand, and the configuration shown sets no camel-case
 * conversion.
 */
package db.billingdb.model.custom;

/**
 * Holds one item row as returned by report.
 */
public class ItemReport {
	private Integer id;

	private String internal_number;

	private Integer entity_id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getInternal_number() {
		return internal_number;
	}

	public void setInternal_number(String internal_number) {
		this.internal_number = internal_number;
	}

	public Integer getEntity_id() {
		return entity_id;
	}

	public void setEntity_id(Integer entity_id) {
		this.entity_id = entity_id;
	}

}

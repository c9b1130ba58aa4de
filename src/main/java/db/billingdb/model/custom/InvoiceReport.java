/*
 * A plain bean that MyBatis fills from the id, city and total columns by property name. Total is a
 * BigDecimal, so an amount such as 10.50 keeps its exact cents.
 */
package db.billingdb.model.custom;

import java.math.BigDecimal;

/**
 * Holds one invoice row as returned by getInvoicesByCondition.
 */
public class InvoiceReport {
	private Integer id;

	private Integer city;

	private BigDecimal total;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCity() {
		return city;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

}

package db.billingdb.model.custom;

/**
 * The filter of the invoice query: the city whose invoices are returned.
 */
public class InvoiceCondition {
	private Integer city;

	public Integer getCity() {
		return city;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

}

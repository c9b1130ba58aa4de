package db.billingdb.dao.custom;

import db.billingdb.model.custom.InvoiceCondition;
import db.billingdb.model.custom.InvoiceReport;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface InvoiceReportMapper {

	/**
	 * Returns the invoice rows whose city equals the condition's city.
	 */
	@Select("SELECT id, city, total FROM invoice WHERE city = #{city}")
	public List <InvoiceReport> getInvoicesByCondition(InvoiceCondition condition);
}

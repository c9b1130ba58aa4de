/*
 * Builds an invoice condition with city set to zero, runs the invoice report query through the
 * DAO, and prints the number of rows returned, or the exception message if any step throws.
 */
package code;

import db.billingdb.dao.custom.impl.InvoiceReportDAO;
import db.billingdb.model.custom.InvoiceCondition;
import db.billingdb.model.custom.InvoiceReport;

import java.util.List;

public class HelloWorld {

	public static void main(String[] args) {
		try {
			InvoiceCondition c = new InvoiceCondition();
			c.setCity(0);
			InvoiceReportDAO dao = new InvoiceReportDAO();
			List<InvoiceReport> l = dao.getInvoicesByCondition(c);
			if (l.size()<0)
				System.out.println("err");
			System.out.println(l.size());
		} catch (Exception e) {
			System.out.println("Error: " + e.getMessage());
		}
	}
}

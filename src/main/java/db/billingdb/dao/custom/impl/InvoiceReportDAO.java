/*
 * Runs the invoice query through a short-lived MyBatis session. Each call opens a session from the
 * shared factory, gets the annotated mapper from it and returns the mapper's list.
 */
package db.billingdb.dao.custom.impl;

import db.billingdb.DBConnection_Billing;
import db.billingdb.dao.custom.InvoiceReportMapper;
import db.billingdb.model.custom.InvoiceCondition;
import db.billingdb.model.custom.InvoiceReport;

import java.util.List;

import org.apache.ibatis.session.SqlSession;

public class InvoiceReportDAO implements InvoiceReportMapper {

	@Override
	public List<InvoiceReport> getInvoicesByCondition(InvoiceCondition condition) {
		// A session without autocommit is enough here because the query only reads.
		SqlSession session = DBConnection_Billing.getSession().openSession();
		// Exceptions go through to the caller; the session is closed on every path.
		try {
			return session.getMapper(InvoiceReportMapper.class).getInvoicesByCondition(condition);
		} finally {
			session.close();
		}
	}

}

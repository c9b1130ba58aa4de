/*
 * Runs the item report through a mapper proxy taken from a fresh session and closes that session
 * before returning the rows.
 */
package db.billingdb.dao.custom.impl;

import db.billingdb.DBConnection_Billing;
import db.billingdb.dao.custom.ItemReportMapper;
import db.billingdb.model.custom.ItemReport;

import java.util.List;

import org.apache.ibatis.session.SqlSession;

public class ItemReportDAO implements ItemReportMapper {
	
	@Override
	public List<ItemReport> report() {
		SqlSession session = DBConnection_Billing.getSession().openSession();
		List<ItemReport> list =null;
		try {
			list = session.getMapper(ItemReportMapper.class).report();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			session.close();
		}
		return list;
	
	}

}

package db.billingdb.dao.custom;

import db.billingdb.model.custom.ItemReport;

import java.util.List;

public interface ItemReportMapper {
	
	/**
	 * Returns every ItemReport row; takes no filter parameters.
	 */
	public List <ItemReport> report();
}

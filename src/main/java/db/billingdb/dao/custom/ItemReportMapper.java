/*
 * Declares a MyBatis query that returns the id, internal number and entity id of every row in the
 * item table.
 */
package db.billingdb.dao.custom;

import db.billingdb.model.custom.ItemReport;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ItemReportMapper {
	
	@Select("SELECT id, internal_number, entity_id FROM item")
	public List <ItemReport> report();
}

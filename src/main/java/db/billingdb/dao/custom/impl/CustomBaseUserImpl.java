/*
 * Looks up one base user by id and currency. It opens a new session, runs the mapper's reportXXX
 * statement by its fully qualified name with both values passed as strings in a map, and returns
 * the first row, or null when no row matches.
 */
package db.billingdb.dao.custom.impl;

import db.billingdb.DBConnection_Billing;
import db.billingdb.dao.custom.CustomBaseUserMapper;
import db.billingdb.model.custom.CustomBaseUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class CustomBaseUserImpl implements CustomBaseUserMapper{

	@Override
	public CustomBaseUser reportXXX(int id, int currencyID) {
		Map <String, String> map = new HashMap<String,String>();
		map.put("id", id+"");
		map.put("currency_id", currencyID+"");
		SqlSession session = DBConnection_Billing.getSession().openSession();
		try {
			List<CustomBaseUser> list =session
					.selectList("db.billingdb.dao.custom.CustomBaseUserMapper.reportXXX", map);
			if(list!=null && !list.isEmpty()) {
				return list.get(0);
			}
			return null;
		} finally {
			// Closing in finally releases the session whether the method returns a row, returns
			// null or throws.
			session.close();
		}
	}

}

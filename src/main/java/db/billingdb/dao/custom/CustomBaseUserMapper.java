package db.billingdb.dao.custom;

import db.billingdb.model.custom.CustomBaseUser;

public interface CustomBaseUserMapper {

	
	/**
	 * Returns one user matching the id and currency, or null.
	 */
	public CustomBaseUser reportXXX(int id,int currencyID);

}

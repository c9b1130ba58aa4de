/*
 * Declares an annotated MyBatis query that fetches base_user rows matching both a given id and a
 * currency id.
 */
package db.billingdb.dao.custom;

import db.billingdb.model.custom.CustomBaseUser;

import org.apache.ibatis.annotations.Select;

public interface CustomBaseUserMapper {

	
	@Select("SELECT * FROM base_user WHERE id = #{id} AND currency_id = #{currency_id}")
	public CustomBaseUser reportXXX(int id,int currencyID);

}

/*
 * Builds one shared MyBatis session factory for the billing MariaDB database, lazily on the first
 * getSession call, and registers the three custom mapper interfaces on it. DAOs then open
 * short-lived sessions from it.
 */
package db.billingdb;

import db.billingdb.dao.custom.CustomBaseUserMapper;
import db.billingdb.dao.custom.InvoiceReportMapper;
import db.billingdb.dao.custom.ItemReportMapper;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

public class DBConnection_Billing {

	/**
	 * Null until the first getSession call and never replaced after that, so later changes to the
	 * billing.* properties have no effect.
	 */
	private static SqlSessionFactory sqlSessionFactory;

	/**
	 * Returns the one factory of the billing database, built on first use from the system
	 * properties billing.url, billing.user and billing.password.
	 */
	public static synchronized SqlSessionFactory getSession() {
		// The method is synchronized so that two threads calling it first cannot both build a
		// factory.
		if (sqlSessionFactory == null) {
			PooledDataSource dataSource = new PooledDataSource("org.mariadb.jdbc.Driver",
					System.getProperty("billing.url", "jdbc:mariadb://localhost:3306/billing"),
					System.getProperty("billing.user", "root"),
					System.getProperty("billing.password", ""));
			Configuration configuration = new Configuration(
					new Environment("billing", new JdbcTransactionFactory(), dataSource));
			// Without these registrations, getMapper for the interface throws instead of returning
			// a proxy.
			configuration.addMapper(CustomBaseUserMapper.class);
			configuration.addMapper(ItemReportMapper.class);
			configuration.addMapper(InvoiceReportMapper.class);
			sqlSessionFactory = new SqlSessionFactoryBuilder().build(configuration);
		}
		return sqlSessionFactory;
	}

}

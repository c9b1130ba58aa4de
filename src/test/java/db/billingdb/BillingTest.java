/*
 * Integration tests that point the shared billing factory at billing_test and recreate the tables
 * once for the class. Each test then fills its own table through run and checks what the DAOs or
 * HelloWorld return. Two tests drop their table to exercise the failure paths.
 */
package db.billingdb;

import static org.junit.Assert.*;

import code.HelloWorld;
import db.billingdb.dao.custom.impl.CustomBaseUserImpl;
import db.billingdb.dao.custom.impl.ItemReportDAO;
import db.billingdb.model.custom.CustomBaseUser;
import db.billingdb.model.custom.ItemReport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the DAOs against the database billing_test on the local MariaDB, never billing.
 */
public class BillingTest {

	@BeforeClass
	public static void createSchema() throws Exception {
		// This must happen before anything calls getSession, because the factory reads billing.url
		// only once and keeps it.
		System.setProperty("billing.url",
				"jdbc:mariadb://localhost:3306/billing_test?createDatabaseIfNotExist=true");
		// Dropping the tables first clears rows left by an earlier run, since
		// createDatabaseIfNotExist only creates a missing database.
		run("DROP TABLE IF EXISTS invoice, base_user, item;");
		run(new String(Resources.getResourceAsStream("schema.sql").readAllBytes()));
	}

	private static void run(String sql) {
		// Autocommit makes each statement persist without an explicit commit.
		try (SqlSession session = DBConnection_Billing.getSession().openSession(true)) {
			ScriptRunner runner = new ScriptRunner(session.getConnection());
			runner.setLogWriter(null);
			runner.runScript(new StringReader(sql));
		}
	}

	@Test
	public void helloWorldPrintsTheCountOfCityZero() {
		run("INSERT INTO invoice VALUES (1, 0, 10.50), (2, 0, 3.00), (3, 5, 7.25);");
		// Standard output is swapped so that what main prints can be captured, and it is restored
		// in finally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			HelloWorld.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Two of the three rows have city 0, so the expected output is 2; trim removes the
		// trailing newline.
		assertEquals("2", printed.toString().trim());
	}

	@Test
	public void userLookupMatchesIdAndCurrency() {
		run("INSERT INTO base_user VALUES (7, 1, 0, 2, 3, 4, 5, '2026-01-01', '2026-01-02', '2026-01-03', ' bob ', 6, 8);");
		CustomBaseUser user = new CustomBaseUserImpl().reportXXX(7, 5);
		// The deleted value is cast to short because an Integer 0 would not equal a Short in the
		// list. The stored ' bob ' is expected back trimmed.
		assertEquals(Arrays.asList(7, 1, (short) 0, 2, 3, 4, 5, Date.valueOf("2026-01-01"),
				Date.valueOf("2026-01-02"), Date.valueOf("2026-01-03"), "bob", 6, 8),
				Arrays.asList(user.getId(), user.getEntity_id(), user.getDeleted(), user.getLanguage_id(),
						user.getStatus_id(), user.getSubscriber_status(), user.getCurrency_id(),
						user.getCreate_datetime(), user.getLast_status_change(), user.getLast_login(),
						user.getUser_name(), user.getFailed_attempts(), user.getOPTLOCK()));
		// Currency 6 does not match the row, so no user is expected.
		assertNull(new CustomBaseUserImpl().reportXXX(7, 6));
		run("DROP TABLE base_user;");
		try {
			new CustomBaseUserImpl().reportXXX(7, 5);
			fail();
		} catch (PersistenceException e) {
			PooledDataSource pool = (PooledDataSource) DBConnection_Billing.getSession().getConfiguration()
					.getEnvironment().getDataSource();
			// Zero active connections shows that the session was closed even though the query
			// failed.
			assertEquals(0, pool.getPoolState().getActiveConnectionCount());
		}
	}

	@Test
	public void itemReportReturnsEveryRow() {
		run("INSERT INTO item VALUES (1, 'A-1', 10), (2, 'B-2', 20);");
		List<ItemReport> items = new ItemReportDAO().report();
		assertEquals(2, items.size());
		assertEquals(Arrays.asList(2, "B-2", 20), Arrays.asList(items.get(1).getId(),
				items.get(1).getInternal_number(), items.get(1).getEntity_id()));
		run("DELETE FROM item;");
		assertEquals(0, new ItemReportDAO().report().size());
		run("DROP TABLE item;");
		// With the table gone, report is expected to return null rather than throw.
		assertNull(new ItemReportDAO().report());
	}

}

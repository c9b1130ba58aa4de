package db.billingdb;

import static org.junit.Assert.*;

import code.HelloWorld;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the jobs against the database billing_test on the local MariaDB, never billing.
 */
public class BillingTest {

	@BeforeClass
	public static void createSchema() throws Exception {
		System.setProperty("billing.url",
				"jdbc:mariadb://localhost:3306/billing_test?createDatabaseIfNotExist=true");
		run("DROP TABLE IF EXISTS invoice;");
		run(new String(Resources.getResourceAsStream("schema.sql").readAllBytes()));
	}

	private static void run(String sql) {
		try (SqlSession session = DBConnection_Billing.getSession().openSession(true)) {
			ScriptRunner runner = new ScriptRunner(session.getConnection());
			runner.setLogWriter(null);
			runner.runScript(new StringReader(sql));
		}
	}

	@Test
	public void helloWorldPrintsTheCountOfCityZero() {
		run("INSERT INTO invoice VALUES (1, 0, 10.50), (2, 0, 3.00), (3, 5, 7.25);");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			HelloWorld.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("2", printed.toString().trim());
	}

}

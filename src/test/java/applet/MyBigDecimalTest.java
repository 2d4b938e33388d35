/*
 * JUnit tests for MyBigDecimal's methods, which take two operand strings and return a string;
 * @Before gives each test a fresh applet with init() already called.
 */
package applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;

public class MyBigDecimalTest {

	private MyBigDecimal applet;

	@Before
	public void init() {
		applet = new MyBigDecimal();
		applet.init();
	}

	@Test
	public void add() {
		assertEquals("3.75", applet.add("1.5", "2.25"));
	}

	@Test
	public void subtract() throws Exception {
		assertEquals("-2.5", applet.subtract("5", "7.5"));
	}

	@Test
	public void multiply() {
		assertEquals("-6.0", applet.multiply("1.5", "-4"));
	}

	@Test
	public void pow() throws Exception {
		assertEquals("2.25", applet.pow("1.5", "2"));
	}

	@Test
	public void divide() {
		assertEquals("0.25", applet.divide("1", "4"));
		// The expected digits are the exact value of the float nearest one third, not a decimal
		// rounded to some scale.
		assertEquals("0.3333333432674407958984375", applet.divide("1", "3"));
	}

	@Test
	public void unparsableOperand() throws Exception {
		// Parse failures differ by method: subtract answers "0", while add and multiply let
		// NumberFormatException escape.
		assertEquals("0", applet.subtract("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.add("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.multiply("1", "x"));
	}

	@Test
	public void powWhenComputationThrows() throws Exception {
		assertEquals("0", applet.pow("2", "-1"));
		assertThrows(NumberFormatException.class, () -> applet.pow("x", "0"));
	}

	@Test
	public void divideByZero() {
		// A zero divisor gives "0" in either spelling.
		assertEquals("0", applet.divide("1", "0"));
		assertEquals("0", applet.divide("1", "0.0"));
	}
}

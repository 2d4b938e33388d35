/*
 * JUnit tests for MyFloat's string arithmetic, each run on a fresh applet initialised in @Before,
 * with expected strings that pin down float versus double formatting.
 */
package applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;

public class MyFloatTest {

	private MyFloat applet;

	@Before
	public void init() {
		applet = new MyFloat();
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
		// pow answers with double digits, while divide below prints float's shorter "0.33333334".
		assertEquals("1.4142135623730951", applet.pow("2", "0.5"));
	}

	@Test
	public void divide() {
		assertEquals("0.33333334", applet.divide("1", "3"));
	}

	@Test
	public void unparsableOperand() throws Exception {
		assertEquals("0", applet.subtract("x", "1"));
		// For an unparsable "x", subtract, divide and pow with exponent 1 give "0", but add,
		// multiply and pow with exponent 0 throw.
		assertEquals("0", applet.divide("x", "1"));
		assertEquals("0", applet.pow("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.add("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.multiply("1", "x"));
		assertThrows(NumberFormatException.class, () -> applet.pow("x", "0"));
	}

	@Test
	public void pastTheFloatRange() {
		assertEquals("Infinity", applet.divide("1", "0"));
		// 3e38 + 3e38 is 6e38, above float's largest value of about 3.4e38, so the sum becomes
		// "Infinity".
		assertEquals("Infinity", applet.add("3e38", "3e38"));
	}
}

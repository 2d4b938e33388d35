/*
 * JUnit tests for MyMath, whose precision setting limits the digits of results; the tests take 15
 * as the setting after init(), and @After restores it because the setting is shared between
 * instances.
 */
package applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MyMathTest {

	private MyMath applet;

	@Before
	public void init() {
		applet = new MyMath();
		applet.init();
	}

	@After
	public void resetPrecisao() {
		// Without this reset, the 5 or 40 set by one test would change the digits every later test
		// expects.
		applet.setPrecisao(15);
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
		// A whole product prints as "-6" with no ".0".
		assertEquals("-6", applet.multiply("1.5", "-4"));
	}

	@Test
	public void pow() throws Exception {
		assertEquals("1.414213562373094", applet.pow("2", "0.5"));
	}

	@Test
	public void divide() {
		assertEquals("0.333333333333333", applet.divide("1", "3"));
	}

	@Test
	public void setPrecisao() {
		applet.setPrecisao(40);
		assertEquals("0.3333333333333333333333333333333333333333", applet.divide("1", "3"));
	}

	@Test
	public void precisaoTruncatesEveryInstance() {
		MyMath other = new MyMath();
		other.init();
		other.setPrecisao(5);
		// Precision 5 set on another instance applies here too: 1.23456 + 1 = 2.23456 becomes
		// 2.2345, truncated rather than rounded to 2.2346.
		assertEquals("2.2345", applet.add("1.23456", "1"));
	}

	@Test
	public void unparsableOperand() throws Exception {
		assertEquals("0", applet.subtract("x", "1"));
		assertEquals("0", applet.divide("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.add("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.multiply("1", "x"));
	}

	@Test
	public void powWhenComputationThrows() throws Exception {
		// Zero to the power zero is "1", and an unparsable base gives "0" with exponent 1 but
		// throws with exponent 0.
		assertEquals("1", applet.pow("0", "0"));
		assertEquals("0", applet.pow("x", "1"));
		assertThrows(NumberFormatException.class, () -> applet.pow("x", "0"));
	}

	@Test
	public void divideByZero() {
		assertEquals("0", applet.divide("1", "0"));
	}
}

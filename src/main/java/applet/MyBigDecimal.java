/*
 * Exposes string-in, string-out arithmetic on exact BigDecimal values from an applet: each method
 * parses both operands, computes, and returns the result's toString. Error handling differs per
 * method: some return "0", others let the exception reach the caller.
 */
package applet;

import java.math.BigDecimal;
import java.util.Formatter;
import java.util.Properties;

import javax.swing.JApplet;

import org.apfloat.ApfloatContext;

public class MyBigDecimal extends JApplet {

	private static final long serialVersionUID = 1L;
	private static int precisao = 15;
	private static Formatter formato = new Formatter();
	private static ApfloatContext context;
	static {

		// Contexto do apfloat sem limpeza automatica ao encerrar
		Properties prop = new Properties();
		// Runs once when the class loads, and the context becomes the apfloat thread context only
		// for the thread running this initializer.
		prop.setProperty("cleanupAtExit", "false");
		context = new ApfloatContext(prop);

		context.setCleanupAtExit(false);
		ApfloatContext.setThreadContext(context);
	}

	@Override
	public void init() {
	}

	/**
	 * Unparseable operands throw NumberFormatException straight to the caller.
	 */
	public String add(String _a, String _b){
		BigDecimal a = new BigDecimal(_a);
		BigDecimal b = new BigDecimal(_b);
		BigDecimal resultado = a.add(b);

		return resultado.toString();
	}

	public String subtract(String _a, String _b) throws Exception{
		BigDecimal resultado = null; 

		try{
			BigDecimal a = new BigDecimal(_a);
			BigDecimal b = new BigDecimal(_b);
			resultado = a.subtract(b);
		}catch (Exception e){
			// Any parse or arithmetic failure is reported as "0" rather than thrown.
			return "0";
		}
		return resultado.toString();
	}

	public String multiply(String _a, String _b){
		BigDecimal a = new BigDecimal(_a);
		BigDecimal b = new BigDecimal(_b);

		BigDecimal resultado = a.multiply(b);
		return resultado.toString();
	}

	public String pow(String _a, String _b) throws Exception {
		BigDecimal resultado = null;
		try{
			BigDecimal a = new BigDecimal(_a);
			BigDecimal b = new BigDecimal(_b);

			// intValue drops any fraction, so exponent "2.5" acts as 2. BigDecimal.pow rejects
			// negative exponents, so pow("2","-1") lands in the catch and returns "0".
			resultado = a.pow(b.intValue());
		}catch (Exception e) {
			if(_a.equals("0") && _b.equals("0"))
				return "1";
			else if(!_b.equals("0"))
				return "0";
			else
				throw e;
		}
		return resultado.toString();
	}

	public String divide(String _a, String _b) {
		BigDecimal resultado = null;

		try {

			BigDecimal a = new BigDecimal(_a);
			BigDecimal b = new BigDecimal(_b);
			// Throws when the quotient has no terminating decimal form, as with 1/3, or when b is
			// zero.
			resultado = a.divide(b);

		} catch (Exception e) {

			// Divisao sem representacao decimal exata: recorre ao float
			if(new Float(_b).floatValue() == 0)
				return "0";
			else {
				Float a = new Float(_a);
				Float b = new Float(_b);

				// The float quotient is widened to double and converted exactly, so 1/3 yields the
				// long binary expansion of the nearest float rather than a short decimal.
				resultado = new BigDecimal(a / b);
			}
		} 
		return resultado.toString();
	}

	public void setPrecisao(int _p){
		precisao = _p;
	}
}

/*
 * Offers the same string-based operations as the BigDecimal version, but computes in float, except
 * pow, which uses double. Results come back through Float or Double toString, so add("1","2")
 * returns "3.0".
 */
package applet;

import java.util.Formatter;
import java.util.Properties;

import javax.swing.JApplet;

import org.apfloat.ApfloatContext;

/**
 * Same interface as MyBigDecimal, but with float arithmetic, so results carry about seven
 * significant digits. pow alone computes with double.
 */
public class MyFloat extends JApplet {


	private static final long serialVersionUID = 1L;
	private static int precisao = 15;
	private static Formatter formato = new Formatter();
	private static ApfloatContext context;
	static {

		// Contexto do apfloat sem limpeza automatica ao encerrar
		Properties prop = new Properties();
		prop.setProperty("cleanupAtExit", "false");
		context = new ApfloatContext(prop);

		context.setCleanupAtExit(false);
		ApfloatContext.setThreadContext(context);

	}
	
	@Override
	public void init() {
	}
	public String add(String _a, String _b){

		// Float parsing also accepts "NaN" and "Infinity". Any other unparseable text throws to
		// the caller.
		Float a = new Float(_a);
		Float b = new Float(_b);
		Float resultado = a + b;

		return resultado.toString();

	}

	public String subtract(String _a, String _b) throws Exception{
		Float resultado = null; 

		try{
			Float a = new Float(_a);
			Float b = new Float(_b);
			resultado = a - b;
		}catch (Exception e){
			return "0";
		}
		return resultado.toString();
	}

	public String multiply(String _a, String _b){
		Float a = new Float(_a);
		Float b = new Float(_b);

		Float resultado = a * b;
		return resultado.toString();
	}

	public String pow(String _a, String _b) throws Exception {
		Double resultado = null;
		try{
			Double a = new Double(_a);
			Double b = new Double(_b);

			// Math.pow never throws, so the catch runs only when parsing fails. It then returns
			// "0" unless _b is exactly "0", in which case the exception is rethrown.
			resultado = Math.pow(a, b);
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
		Float resultado = null;

		try {

			Float a = new Float(_a);
			Float b = new Float(_b); 
			// Float division by zero does not throw: "1"/"0" returns "Infinity" and "0"/"0"
			// returns "NaN". The catch covers only parse failures.
			resultado = a / b;

		} catch (Exception e) {
			return "0";
		} 
		return resultado.toString();

	}

	public void setPrecisao(int _p){
		precisao = _p;
	}
}

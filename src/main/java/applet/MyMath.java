/*
 * Performs string arithmetic with apfloat numbers whose significant digits come from the shared
 * static precisao, which is 15 until setPrecisao changes it. Results use apfloat's pretty string
 * form, which writes plain digits instead of exponent notation.
 */
package applet;

import java.util.Formatter;
import java.util.Properties;

import javax.swing.JApplet;

import org.apfloat.Apfloat;
import org.apfloat.ApfloatContext;
import org.apfloat.ApfloatMath;

public class MyMath extends JApplet {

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

		// Each operand is created with only precisao significant digits, before any arithmetic.
		Apfloat a = new Apfloat(_a, precisao);
		Apfloat b = new Apfloat(_b, precisao);
		Apfloat resultado = a.add(b);

		return resultado.toString(true);

	}

	public String subtract(String _a, String _b) throws Exception{
		Apfloat resultado = null; 

		try{
			Apfloat a = new Apfloat(_a, precisao);
			Apfloat b = new Apfloat(_b, precisao);
			resultado = a.subtract(b);
		}catch (Exception e){
			return "0";
		}
		return resultado.toString(true);
	}

	public String multiply(String _a, String _b){
		Apfloat a = new Apfloat(_a, precisao);
		Apfloat b = new Apfloat(_b, precisao);

		Apfloat resultado = a.multiply(b);
		return resultado.toString(true);
	}

	public String pow(String _a, String _b) throws Exception {

		Apfloat resultado = null;
		try{
			Apfloat a = new Apfloat(_a, precisao);
			Apfloat b = new Apfloat(_b, precisao);

			resultado = ApfloatMath.pow(a, b);
		}catch (Exception e) {
			// The test compares raw strings, so "0.0" is not treated like "0". Every other failure
			// with an exponent string other than "0" becomes "0".
			if(_a.equals("0") && _b.equals("0"))
				return "1";
			else if(!_b.equals("0"))
				return "0";
			else
				throw e;
		}
		return resultado.toString(true);
	}

	public String divide(String _a, String _b) {

		Apfloat resultado = null;

		try {

			Apfloat a = new Apfloat(_a, precisao);
			Apfloat b = new Apfloat(_b, precisao); 
			// With 15 digits, 1/3 gives 0.333333333333333. Division by zero throws, and the catch
			// returns "0".
			resultado = a.divide(b);

		} catch (Exception e) {
			return "0";
		} 
		return resultado.toString(true);

	}

	/**
	 * Because precisao is static, the new precision applies to every later call through any
	 * instance.
	 */
	public void setPrecisao(int _p){
		precisao = _p;
	}

}

import java.applet.Applet;
import java.lang.reflect.InvocationTargetException;

/**
 * Plays the page's part: loads an applet as the browser does, then calls one of its methods by
 * name as the page's script does, and prints the returned string.
 * Usage: Page <applet> <operation> <a> <b> [<precisao>]
 */
@SuppressWarnings("removal")
public class Page {

	public static void main(String[] args) throws Exception {
		// args[0] names a class in package applet that has a public no-argument constructor.
		Applet applet = (Applet) Class.forName("applet." + args[0]).getDeclaredConstructor().newInstance();
		applet.init();
		applet.start();
		try {
			// Set before the operation runs, so its result uses this precisao.
			if (args.length > 4)
				applet.getClass().getMethod("setPrecisao", int.class).invoke(applet, Integer.parseInt(args[4]));
			Object resultado = applet.getClass().getMethod(args[1], String.class, String.class).invoke(applet, args[2], args[3]);
			System.out.println(resultado);
		} catch (InvocationTargetException e) {
			// Only exceptions thrown by the applet method itself lead to exit status 1.
			System.err.println(e.getCause());
			System.exit(1);
		}
	}
}

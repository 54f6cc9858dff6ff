import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * What the tests share: they find and drive the parts of the programs they start, then close
 * every window.
 */
public abstract class ProvaSwing {

	@After
	public void chiudiFinestre() {
		for (Window w : Window.getWindows()) w.dispose();
	}

	/** The first component of that class in the windows that are showing, or null. */
	static <T> T trova(Class<T> tipo) {
		for (Window w : Window.getWindows()) {
			T t = w.isShowing() ? cerca(w, tipo) : null;
			if (t != null) return t;
		}
		return null;
	}

	static <T> T cerca(Component c, Class<T> tipo) {
		if (tipo.isInstance(c)) return tipo.cast(c);
		if (c instanceof Container)
			for (Component figlio : ((Container) c).getComponents()) {
				T t = cerca(figlio, tipo);
				if (t != null) return t;
			}
		return null;
	}

	/** Runs the action on the event thread, as the programs' own paints and events run, and waits for it. */
	static void sulEDT(Runnable azione) {
		try {
			SwingUtilities.invokeAndWait(azione);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static BufferedImage dipingi(Component c) {
		BufferedImage[] img = new BufferedImage[1];
		sulEDT(() -> {
			img[0] = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics g = img[0].createGraphics();
			c.paint(g);
			g.dispose();
		});
		return img[0];
	}

	static void mouse(Component c, int id, int x, int y) {
		int tasti = id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0;
		sulEDT(() -> c.dispatchEvent(new MouseEvent(c, id, 0, tasti, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	/** Presses and types one key on the component. */
	static void tasto(Component c, int codice, char carattere) {
		sulEDT(() -> {
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codice, carattere));
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, carattere));
		});
	}

	/** Waits at most five seconds for the condition, and tells whether it holds. */
	static boolean aspetta(BooleanSupplier condizione) {
		for (int i = 0; i < 500 && !condizione.getAsBoolean(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return condizione.getAsBoolean();
	}

	/** What the action prints on System.out. */
	static String stampa(Runnable azione) {
		PrintStream prima = System.out;
		ByteArrayOutputStream uscita = new ByteArrayOutputStream();
		System.setOut(new PrintStream(uscita, true));
		try {
			azione.run();
		} finally {
			System.setOut(prima);
		}
		return uscita.toString();
	}

	/** Runs the action, which shows a file chooser, and answers the chooser with the file. */
	static void scegli(File file, Runnable azione) {
		new Thread(() -> {
			if (aspetta(() -> trova(JFileChooser.class) != null)) {
				JFileChooser fc = trova(JFileChooser.class);
				SwingUtilities.invokeLater(() -> {
					fc.setSelectedFile(file);
					fc.approveSelection();
				});
			}
		}).start();
		azione.run();
	}
}

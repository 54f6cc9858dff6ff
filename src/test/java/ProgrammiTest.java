/*
 * Starts three Swing programs through their main methods and checks them through the shared
 * helpers. Each test finds the program's component, drives it with button clicks or mouse events
 * dispatched on the event thread, then checks its fields, its text or the pixels it paints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProgrammiTest extends ProvaSwing {

	@Test
	public void okAggiungeLaRigaECancelNo() {
		finestreDialogo.main(null);
		finestreDialogo f = trova(finestreDialogo.class);
		f.apri.doClick();
		assertTrue(f.finestra.isVisible());
		f.finestra.riga.setText("prima riga");
		f.finestra.ok.doClick();
		assertFalse(f.finestra.isVisible());
		f.apri.doClick();
		f.finestra.riga.setText("da non aggiungere");
		f.finestra.cancel.doClick();
		assertFalse(f.finestra.isVisible());
		// Only the first line should be left, with a newline after it: ok added it and cancel
		// added nothing.
		assertEquals("prima riga\n", f.testo.getText());
	}

	@Test
	public void lePrimeDueTessereCambianoDimELaScatolaSiTrascina() {
		classi.main(null);
		classi c = trova(classi.class);
		int dim = c.dim;
		mouse(c, MouseEvent.MOUSE_PRESSED, 100, 100);
		assertEquals(dim + 1, c.dim);
		// Starting from dim + 1, two presses here should bring dim to dim - 1.
		mouse(c, MouseEvent.MOUSE_PRESSED, 100, 250);
		mouse(c, MouseEvent.MOUSE_PRESSED, 100, 250);
		assertEquals(dim - 1, c.dim);
		mouse(c, MouseEvent.MOUSE_PRESSED, 25, 25);
		// The box is expected to land with its origin on the drag point, (300, 40).
		mouse(c, MouseEvent.MOUSE_DRAGGED, 300, 40);
		assertEquals(300, c.contenitore.x);
		assertEquals(40, c.contenitore.y);
		BufferedImage img = dipingi(c);
		// (305, 45) lies 5 pixels inside the moved box.
		assertEquals(Color.blue.getRGB(), img.getRGB(305, 45));
		assertEquals(Color.black.getRGB(), img.getRGB(c.getWidth() / 2, c.getHeight() / 2));
	}

	/**
	 * Bounds make the shapes comparable by Rectangle equality.
	 */
	static List<Rectangle> contorni(PannelloGrafico p) {
		List<Rectangle> r = new ArrayList<>();
		for (Object forma : p.forme) r.add(((Shape) forma).getBounds());
		return r;
	}

	@Test
	public void salvaScriveLeFormeELeggiMostraQuelleDelFile() throws Exception {
		File forme = new File("forme.txt");
		try {
			formedafile.main(null);
			formedafile f = trova(formedafile.class);
			List<Rectangle> prima = contorni(f.panGraf);
			f.salvaFile.doClick();
			List<String> righe = Files.readAllLines(forme.toPath());
			assertEquals(prima.size(), righe.size());
			// A kind followed by four integers, as in the file written below.
			for (String riga : righe) assertTrue(riga, riga.matches("(rettangolo|ovale)( \\d+){4}"));
			assertEquals(prima, contorni(f.panGraf));
			Files.writeString(forme.toPath(), "rettangolo 10 20 30 40\novale 100 100 50 20\n");
			f.leggiFile.doClick();
			assertEquals(List.of(new Rectangle(10, 20, 30, 40), new Rectangle(100, 100, 50, 20)), contorni(f.panGraf));
			BufferedImage img = dipingi(f.panGraf);
			// (200, 200) is outside both shapes read: the rectangle ends at (40, 60) and the oval
			// at (150, 120).
			assertNotEquals(img.getRGB(200, 200), img.getRGB(10, 30));
			assertNotEquals(img.getRGB(200, 200), img.getRGB(100, 110));
			forme.delete();
			// With the file gone, reading should leave the two shapes in place.
			f.leggiFile.doClick();
			assertEquals(2, f.panGraf.forme.size());
		} finally {
			forme.delete();
		}
	}
}

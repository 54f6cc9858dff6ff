/*
 * Starts lesson programs, paints their panels or drives them with mouse events, then counts
 * differing pixels on a row or checks saved shapes and animation state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class LezioniTest extends ProvaSwing {

	/** Pixels of row y, from x 0 to the middle, that differ from the middle one. */
	static int tracciati(BufferedImage img, int y) {
		int n = 0;
		for (int x = 0; x < img.getWidth() / 2; x++)
			if (img.getRGB(x, y) != img.getRGB(img.getWidth() / 2, y)) n++;
		return n;
	}

	@Test
	public void leGriglieMostranoSediciPannelliConLaLoroEllisse() {
		Runnable[] programmi = { () -> lez20070327_2.main(null), () -> lez20070327_3.main(null), () -> lez20070327_4.main(null) };
		for (Runnable programma : programmi) {
			programma.run();
			// The grid is found as the parent of any Pannello; the sixth cell is then painted.
			Container griglia = trova(Pannello.class).getParent();
			assertEquals(16, griglia.getComponentCount());
			Pannello p = (Pannello) griglia.getComponent(5);
			BufferedImage img = dipingi(p);
			// With dim 1 the outline is one pixel wide, so only one pixel left of the middle of
			// the centre row differs.
			assertEquals(1, tracciati(img, p.getHeight() / 2));
			// Pannello's ellipse starts 10 pixels in, so (10, height / 2) is on the outline while
			// the corner is background.
			assertNotEquals(img.getRGB(0, 0), img.getRGB(10, p.getHeight() / 2));
			// Windows are closed so that the next program's Pannello is the one trova finds.
			chiudiFinestre();
		}
	}

	@Test
	public void ilMenuTrattoAllargaLaLinea() {
		lez20070410_2.main(null);
		lez20070410_2 f = trova(lez20070410_2.class);
		int alto = f.pannelloDisegno.getHeight() / 2;
		f.stroke3.doClick();
		// Each stroke item sets the line width, and the traced pixel count follows it: 5, then 3,
		// then 1.
		assertEquals(5, tracciati(dipingi(f.pannelloDisegno), alto));
		f.stroke2.doClick();
		assertEquals(3, tracciati(dipingi(f.pannelloDisegno), alto));
		f.stroke1.doClick();
		assertEquals(1, tracciati(dipingi(f.pannelloDisegno), alto));
	}

	@Test
	public void leStriscePassanoUnPostoADestraAdOgniGiro() {
		lab20070614.main(null);
		lab20070614 p = trova(lab20070614.class);
		Color primo = p.rettangoli[0].background;
		// Waiting for the first strip to change lines the snapshot up with a step of the
		// animation.
		assertTrue(aspetta(() -> p.rettangoli[0].background != primo));
		Color[] prima = new Color[50];
		for (int i = 0; i < 50; i++) prima[i] = p.rettangoli[i].background;
		assertTrue(aspetta(() -> p.rettangoli[0].background != prima[0]));
		// After one step each strip holds its left neighbour's old colour and strip 0 the colour
		// of strip 49, as (0 + 49) % 50 gives.
		for (int i = 0; i < 50; i++) assertEquals(prima[(i + 49) % 50], p.rettangoli[i].background);
		// x = 35 falls in strip 4, which covers x 32 to 39 if strips are 8 pixels wide, and holds
		// what strip 3 had.
		assertEquals(prima[3], new Color(dipingi(p).getRGB(4 * 8 + 3, 10)));
		mouse(p, MouseEvent.MOUSE_MOVED, 123, 10);
		// Moving the mouse to x = 123 sets PAUSA to 123.
		assertEquals(123, p.PAUSA);
	}

	@Test
	public void trascinareDisegnaUnTrattoNelSuoColore() {
		lez20070626.main(null);
		lez20070626 p = trova(lez20070626.class);
		mouse(p, MouseEvent.MOUSE_PRESSED, 20, 20);
		mouse(p, MouseEvent.MOUSE_DRAGGED, 20, 20);
		mouse(p, MouseEvent.MOUSE_DRAGGED, 80, 20);
		mouse(p, MouseEvent.MOUSE_DRAGGED, 80, 60);
		mouse(p, MouseEvent.MOUSE_RELEASED, 80, 60);
		assertEquals(1, p.poligonali.size());
		Tratto t = (Tratto) p.poligonali.get(0);
		assertEquals(2, t.punti.size());
		assertTrue(t.spessore >= 1 && t.spessore <= 10);
		// (50, 20) lies on the first segment, from (20, 20) to (80, 20), and must have the
		// stroke's colour.
		assertEquals(t.colore.getRGB(), dipingi(p).getRGB(50, 20));
	}

	@Test
	public void laSciaAvanzaERicominciaDaScia() {
		lez20070622_2.main(null);
		lez20070622_2 p = trova(lez20070622_2.class);
		int inizio = p.valoreCorrente;
		assertTrue(aspetta(() -> p.valoreCorrente > inizio));
		// Jumping to three values before the end forces a wrap; the trail must then start again
		// from scia, not from 0.
		p.valoreCorrente = p.valoriSenoCoseno.size() - 3;
		assertTrue(aspetta(() -> p.valoreCorrente < p.scia + 20));
		assertTrue(p.valoreCorrente >= p.scia);
		dipingi(p);
	}

	@Test
	public void iCerchiSiTrascinanoEIlPuntoStaSulloIncrocio() {
		puntoRette.main(null);
		puntoRette p = trova(puntoRette.class);
		// y = 0.75 x + 25 and y = 600 - x cross at (328.6, 271.4)
		int[][] centri = { { 100, 100 }, { 500, 400 }, { 100, 500 }, { 500, 100 } };
		for (int i = 0; i < 4; i++) {
			p.cerchi[i].x = centri[i][0];
			p.cerchi[i].y = centri[i][1];
		}
		// The press is 5 pixels right of the first centre and the drag moves 50 right and 20 down,
		// so the centre must end at (150, 120).
		mouse(p, MouseEvent.MOUSE_PRESSED, 105, 100);
		mouse(p, MouseEvent.MOUSE_DRAGGED, 155, 120);
		mouse(p, MouseEvent.MOUSE_RELEASED, 155, 120);
		assertEquals(150, p.cerchi[0].x, 0);
		assertEquals(120, p.cerchi[0].y, 0);
		p.cerchi[0].x = 100;
		p.cerchi[0].y = 100;
		BufferedImage img = dipingi(p);
		int sfondo = img.getRGB(300, 20);
		// (325, 271) is about 3.6 pixels left of the crossing and must be drawn on; (325, 260)
		// must stay background.
		assertNotEquals(sfondo, img.getRGB(325, 271));
		assertEquals(sfondo, img.getRGB(325, 260));
	}
}

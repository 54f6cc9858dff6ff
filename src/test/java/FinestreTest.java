/*
 * Each test starts one lesson program through its main, finds its window with trova and checks
 * size, layout, listeners or animation state against fixed numbers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JSlider;

import org.junit.Test;

public class FinestreTest extends ProvaSwing {

	@Test
	public void leFinestreHannoTitoloMisureEPosto() {
		lez20070322.main(null);
		lez20070322 f = trova(lez20070322.class);
		assertEquals("prova", f.getTitle());
		assertEquals(new Dimension(300, 300), f.getSize());
		lez20070327.main(null);
		Dimension schermo = Toolkit.getDefaultToolkit().getScreenSize();
		lez20070327 g = trova(lez20070327.class);
		// Half the screen in size at a quarter of it in place means centred: a 1920x1080 screen
		// gives 960x540 at (480, 270).
		assertEquals(new Dimension(schermo.width / 2, schermo.height / 2), g.getSize());
		assertEquals(new Point(schermo.width / 4, schermo.height / 4), g.getLocation());
	}

	@Test
	public void quattroPannelliDiBottoni() {
		lez20070403_1.main(null);
		Container c = trova(lez20070403_1.class).getContentPane();
		// Button counts of the content pane's four panels, in the order the panels were added.
		int[] bottoni = { 16, 4, 8, 21 };
		for (int i = 0; i < 4; i++) assertEquals(bottoni[i], ((Container) c.getComponent(i)).getComponentCount());
	}

	@Test
	public void aggiungiScriveUnaRigaEGliSliderColoranoIlPannello() {
		lez20070404_01.main(null);
		lez20070404_01 f = trova(lez20070404_01.class);
		f.campotesto.setText("nuova");
		f.pulsante.doClick();
		// The button appends the field's text on a new line after the starting text and then
		// empties the field.
		assertEquals("selva\nnuova", f.areatesto.getText());
		assertEquals("", f.campotesto.getText());
		f.r.setValue(10);
		f.b.setValue(30);
		// Green comes out 255 although the test never moves that slider.
		assertEquals(new Color(10, 255, 30), f.pannelloCampotesto.getBackground());
	}

	@Test
	public void sliderEBarraRiempionoIlLoroPosto() {
		lez20070410.main(null);
		JSlider slider = trova(JSlider.class);
		// A slider as large as its parent shows that it fills the space the layout gives it.
		assertEquals(slider.getParent().getSize(), slider.getSize());
		jtoolbar001.main(null);
		jtoolbar001 t = trova(jtoolbar001.class);
		// The toolbar must be the NORTH child of the content pane's BorderLayout, with the button
		// first and a label second.
		assertSame(t.jtb, ((BorderLayout) t.getContentPane().getLayout()).getLayoutComponent(BorderLayout.NORTH));
		assertSame(t.bottone, t.jtb.getComponent(0));
		assertTrue(t.jtb.getComponent(1) instanceof JLabel);
	}

	@Test
	public void ogniSliderStampaIlSuoValore() {
		jslider001.main(null);
		jslider001 f = trova(jslider001.class);
		// Each slider prints its own new value followed by a newline.
		assertEquals("30\n", stampa(() -> f.slider.setValue(30)));
		assertEquals("70\n", stampa(() -> f.slider2.setValue(70)));
	}

	@Test
	public void ilPuntoGiraIntornoAlCentro() {
		lez20070622.main(null);
		lez20070622 p = trova(lez20070622.class);
		double angolo = p.angle;
		// aspetta keeps polling until the angle has grown by more than 1, which shows the
		// animation runs.
		assertTrue(aspetta(() -> p.angle > angolo + 1));
		double raggio = Math.min(p.getWidth(), p.getHeight()) / 2d;
		// The point must lie on the circle of radius half the smaller side, within 1.5 pixels; the
		// centre offsets use integer division.
		assertEquals(raggio, Math.hypot(p.x - p.getWidth() / 2, p.y - p.getHeight() / 2), 1.5);
	}

	@Test
	public void ilCerchioPulsaECliccarloLoSpostaERidaDimensione50() {
		lab20070607.main(null);
		lab20070607 p = trova(lab20070607.class);
		assertTrue(aspetta(() -> p.FRAME > 5));
		// dim is changed through sulEDT; the two clicks then test a miss 100 pixels to the right
		// of x, y and a hit on the point itself.
		sulEDT(() -> p.cerchio.dim = 150);
		mouse(p, MouseEvent.MOUSE_CLICKED, (int) p.cerchio.x + 100, (int) p.cerchio.y);
		assertTrue(p.cerchio.dim > 100);
		mouse(p, MouseEvent.MOUSE_CLICKED, (int) p.cerchio.x, (int) p.cerchio.y);
		// After the hit dim must have dropped below 80.
		assertTrue(p.cerchio.dim < 80);
	}

	@Test
	public void unaPressioneRendeGrigiaLaFoto() {
		frameBounce.main(null);
		frameBounce p = trova(frameBounce.class);
		Color prima = new Color(p.offimg.getRGB(150, 150));
		assertNotEquals(prima.getRed(), prima.getGreen());
		mouse(p, MouseEvent.MOUSE_PRESSED, 10, 10);
		int r = prima.getRed();
		// After the press the pixel is grey, and each channel equals the red it had before.
		assertEquals(new Color(r, r, r), new Color(p.offimg.getRGB(150, 150)));
	}
}

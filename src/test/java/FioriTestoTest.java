/*
 * Starts FioriTesto, paints its current composition into an image as large as the composition's
 * bounds, and counts pixels by colour to check the flower, the null case and the controls.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JSlider;

import org.junit.Test;

import com.sun.glf.Composition;
import com.sun.glf.LayerComposition;

public class FioriTestoTest extends ProvaSwing {

	static BufferedImage dipingi(FioriTesto f) {
		// The cast makes these tests expect ComposizioneCorrente to be a LayerComposition.
		Rectangle r = ((LayerComposition) f.ComposizioneCorrente).getBounds();
		BufferedImage img = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_RGB);
		f.ComposizioneCorrente.paint(img.createGraphics());
		return img;
	}

	static FioriTesto avvia() {
		FioriTesto.main(null);
		return trova(FioriTesto.class);
	}

	@Test
	public void ilFioreHaSfondoTestoPienoECopieRuotateIntornoAlCentro() {
		FioriTesto f = avvia();
		assertEquals("Numero di cicli: 1", f.labelSlider_numeroCicli.getText());
		BufferedImage img = dipingi(f);
		int sfondo = f.Coloresfondo.getRGB(), pieno = f.ColoreRiempimento.getRGB(), tratto = f.ColoreTratto.getRGB();
		// The top left corner must show the background colour.
		assertEquals(sfondo, img.getRGB(0, 0));
		int[] copie = new int[4];
		int nelPieno = 0;
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++) {
				int c = img.getRGB(x, y);
				if (c == pieno) nelPieno++;
				else if (c != sfondo && c != tratto) copie[(x < img.getWidth() / 2 ? 0 : 1) + (y < img.getHeight() / 2 ? 0 : 2)]++;
			}
		assertTrue(nelPieno > 100);
		// Over 100 such pixels in every quadrant means the rotated copies spread all around the
		// centre.
		for (int quarto : copie) assertTrue(quarto > 100);
	}

	@Test
	public void senzaComposizioneIlPaintNonDisegnaMaConta() {
		FioriTesto f = avvia();
		BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		// Runs on the event thread; with no composition, paint draws nothing yet still adds one to
		// numeropaint per call.
		sulEDT(() -> {
			f.ComposizioneCorrente = null;
			int prima = f.numeropaint;
			f.paint(img.createGraphics());
			f.paint(img.createGraphics());
			assertEquals(prima + 2, f.numeropaint);
		});
	}

	@Test
	public void ogniControlloRicostruisceIlFioreConIlSuoValore() {
		FioriTesto f = avvia();
		JSlider[] sliders = { f.sliderValori, f.slider_numeroDiShapes, f.slider_numeroDiRotazioni, f.slider_numeroCicli,
				f.slider_red, f.slider_gre, f.slider_blu, f.slider_red1, f.slider_gre1, f.slider_blu1,
				f.slider_red2, f.slider_gre2, f.slider_blu2, f.slider_red3, f.slider_gre3, f.slider_blu3 };
		for (int i = 0; i < sliders.length; i++) {
			Composition prima = f.ComposizioneCorrente;
			// Slider i gets i + 11, so each control has its own value: sliderValori 11, shapes 12,
			// rotations 13, cycles 14, the four colours 15 to 26; each change must build a new
			// composition.
			sliders[i].setValue(i + 11);
			assertNotSame(prima, f.ComposizioneCorrente);
		}
		assertEquals(11, f.larghTratto, 0);
		assertEquals(12, f.numeroDiShapes);
		// JSlider keeps its value within its range, so the 13 and 14 set on the rotation and cycle
		// sliders come back as 10.
		assertEquals(10, f.numeroDiRotazioni);
		assertEquals(10, f.numeroCicli);
		assertEquals("Numero di cicli: 10", f.labelSlider_numeroCicli.getText());
		assertEquals(new Color(15, 16, 17), f.Coloresfondo);
		assertEquals(new Color(18, 19, 20), f.ColoreDiBase);
		assertEquals(new Color(21, 22, 23), f.ColoreTratto);
		assertEquals(new Color(24, 25, 26), f.ColoreRiempimento);
		assertEquals(f.Coloresfondo.getRGB(), dipingi(f).getRGB(0, 0));
		int largo = dipingi(f).getWidth();
		f.area_testo.setText("SMC SMC");
		f.bottone_testo.doClick();
		assertEquals("SMC SMC", f.testo);
		// A longer text must give a wider composition than before.
		assertTrue(dipingi(f).getWidth() > largo);
	}
}

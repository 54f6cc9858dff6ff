/*
 * Paints a ClockCanvas for two zones to check dial, text and hands, and starts lezioneApplet as a
 * host would to check the window it opens.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

public class EsempiTest extends ProvaSwing {

	static int[] lancette(BufferedImage img) {
		// Returns the 6400 ARGB values of the 80x80 square from (10, 10) to (89, 89), row by row,
		// which the test compares between clocks.
		return img.getRGB(10, 10, 80, 80, null, 0, 80);
	}

	@Test
	public void ilClockCanvasDisegnaQuadranteZonaELancetteDellaZona() {
		BufferedImage roma = dipingi(new ClockCanvas("Europe/Rome")), tokyo = dipingi(new ClockCanvas("Asia/Tokyo"));
		// (120, 5) is taken as background; (0, 50) must differ from it, and so must at least one
		// pixel of rows 100 to 119 in the first 80 columns, where the test looks for the zone
		// text.
		int sfondo = roma.getRGB(120, 5);
		assertNotEquals(sfondo, roma.getRGB(0, 50));
		boolean scritta = false;
		for (int x = 0; x < 80; x++)
			for (int y = 100; y < 120; y++) scritta |= roma.getRGB(x, y) != sfondo;
		assertTrue(scritta);
		// Rome and Tokyo are apart by a number of hours, so their hand squares are expected to
		// differ.
		assertFalse(Arrays.equals(lancette(roma), lancette(tokyo)));
	}

	@Test
	public void initDellAppletApreScorricolori() {
		new lezioneApplet().init();
		scorricolori s = trova(scorricolori.class);
		assertTrue(s.isVisible());
		// the window is shown at 400x100 before the resize, which the X server may confirm later
		assertTrue(aspetta(() -> s.getWidth() == 400 && s.getHeight() == 400));
		assertEquals("prova", s.getTitle());
	}
}

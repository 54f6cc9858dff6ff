/*
 * Opens a PhotoFilterFrame on a 5x5 gradient photo before each test and checks the kernel window,
 * image type, colour filter, undo and file opening against values worked out from that photo.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;

public class PhotoFilterTest extends ProvaSwing {

	PhotoFilterFrame f;
	BufferedImage foto = new BufferedImage(5, 5, BufferedImage.TYPE_INT_RGB);

	/** A photo whose red and green grow by 40 a pixel along x and y, blue 100 everywhere. */
	@Before
	public void apri() {
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++) foto.setRGB(x, y, (x * 40 << 16) | (y * 40 << 8) | 100);
		PhotoFilterFrame.main(null);
		f = trova(PhotoFilterFrame.class);
		// Showing the kernel window first lets the tests type into its fields.
		f.kernelItem.doClick();
		mostra(foto);
	}

	void mostra(BufferedImage photo) {
		f.canvas.photo = photo;
		dipingi(f.canvas);
	}

	/**
	 * Fills the nine matrix fields and the scale, then Enter in the first field applies the
	 * kernel.
	 */
	void kernel(String scala, String... valori) {
		for (int i = 0; i < 9; i++) f.kernel.matrix[i].setText(valori[i]);
		f.kernel.scala.setText(scala);
		tasto(f.kernel.matrix[0], KeyEvent.VK_ENTER, '\n');
	}

	@Test
	public void ilKernelSfocaTrovaIBordiEPrendeLaScalaZeroPerUno() {
		f.kernel.blurItem.doClick();
		tasto(f.kernel.matrix[0], KeyEvent.VK_ENTER, '\n');
		for (int x = 1; x < 4; x++)
			for (int y = 1; y < 4; y++) {
				int media = 0;
				for (int i = -1; i <= 1; i++)
					for (int j = -1; j <= 1; j++) media += foto.getRGB(x + i, y + j) >> 16 & 0xFF;
				// Each inner pixel's red must be the mean of its 3x3 block within 1: at x = 1 the
				// reds are 0, 40 and 80 three times each, 360 / 9 = 40.
				assertEquals(media / 9.0, f.canvas.photo.getRGB(x, y) >> 16 & 0xFF, 1);
			}
		assertEquals("Last Action: Kernel applicated.", f.explanation.getText());
		mostra(foto);
		f.kernel.edgeItem.doClick();
		tasto(f.kernel.matrix[0], KeyEvent.VK_ENTER, '\n');
		// Red and green grow evenly, so the edge kernel gives 0 at the centre.
		assertEquals(0, f.canvas.photo.getRGB(2, 2) & 0xFFFFFF);
		mostra(foto);
		kernel("0", "0", "0", "0", "0", "1", "0", "0", "0", "0");
		// Only the centre weight is 1 and the scale is 0, and the pixel must come out unchanged.
		assertEquals(foto.getRGB(2, 2), f.canvas.photo.getRGB(2, 2));
	}

	@Test
	public void aEDCambianoIlCampoSenzaScriverci() {
		tasto(f.kernel.matrix[1], KeyEvent.VK_A, 'a');
		tasto(f.kernel.matrix[1], KeyEvent.VK_A, 'a');
		tasto(f.kernel.matrix[1], KeyEvent.VK_D, 'd');
		// Pressing a, a and d must leave the field at 1 with no letter typed into it.
		assertEquals("1", f.kernel.matrix[1].getText());
	}

	@Test
	public void ilTipoSceltoEQuelloDisegnatoEPassarciSopraNonCambiaNulla() {
		f.render.checkBox[3].setSelected(true);
		f.render.checkBox[9].getModel().setRollover(true);
		dipingi(f.canvas);
		// The fourth box selects TYPE_BYTE_BINARY; the rollover on the tenth must not change the
		// choice, and every pixel comes out black or white.
		assertEquals(BufferedImage.TYPE_BYTE_BINARY, f.canvas.image.getType());
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++) {
				int c = f.canvas.image.getRGB(x, y);
				assertTrue(c == 0xFF000000 || c == 0xFFFFFFFF);
			}
	}

	@Test
	public void iColoriCambianoRossoEVerdeEAnnullaRidaLaFoto() {
		f.rosso.setValue(100);
		f.verde.setValue(-100);
		f.coloriButton.doClick();
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++) {
				// Red +100 doubles red, capped at 255 (x = 4 gives 320, so 255), green -100 takes
				// green to 0, and blue stays 100.
				int atteso = Math.min(255, x * 80) << 16 | 100;
				assertEquals(atteso, f.canvas.photo.getRGB(x, y) & 0xFFFFFF);
			}
		f.undoItem.doClick();
		// Annulla must give back the same object that was there before the filter.
		assertSame(foto, f.canvas.photo);
	}

	@Test
	public void apriLeggeUnaFotoELasciaQuellaSeIlFileNonEUnImmagineEAnnullaRidaLaPrecedente() throws Exception {
		File png = File.createTempFile("foto", ".png"), testo = File.createTempFile("foto", ".txt");
		try {
			ImageIO.write(foto, "png", png);
			Files.writeString(testo.toPath(), "niente");
			scegli(png, () -> f.openItem.doClick());
			assertEquals(foto.getRGB(3, 1), f.canvas.photo.getRGB(3, 1));
			BufferedImage aperta = f.canvas.photo;
			scegli(testo, () -> f.openItem.doClick());
			assertSame(aperta, f.canvas.photo);
			assertEquals("Il file scelto non e' un'immagine.", f.explanation.getText());
			// Painting sets canvas.image, which the colour command filters.
			dipingi(f.canvas);
			f.coloriButton.doClick();
			BufferedImage filtrata = f.canvas.photo;
			scegli(png, () -> f.openItem.doClick());
			f.undoItem.doClick();
			// Opening the file again saved the filtered photo, so Annulla returns it rather than
			// the original.
			assertSame(filtrata, f.canvas.photo);
		} finally {
			png.delete();
			testo.delete();
		}
	}
}

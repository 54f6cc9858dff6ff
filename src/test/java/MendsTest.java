/*
 * Drives two menu and button programs: file items answered by scegli with temporary files, and
 * colour buttons and a slider that rebuild one row of panels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MendsTest extends ProvaSwing {

	@Test
	public void apriSalvaEChiudiDelMenuFile() throws Exception {
		File letto = File.createTempFile("letto", ".txt"), scritto = File.createTempFile("scritto", ".txt");
		try {
			Files.writeString(letto.toPath(), "prima riga\nseconda riga\n");
			lez20070411.main(null);
			lez20070411 f = trova(lez20070411.class);
			scegli(letto, () -> f.openItem.doClick());
			assertEquals("prima riga\nseconda riga\n", f.areatesto.getText());
			f.areatesto.setText("da salvare");
			scegli(scritto, () -> f.saveItem.doClick());
			// Saving writes the area's text exactly, with no newline added.
			assertEquals("da salvare", Files.readString(scritto.toPath()));
			f.closeItem.doClick();
			assertEquals("", f.areatesto.getText());
		} finally {
			// The temporary files are deleted even when an assertion fails.
			letto.delete();
			scritto.delete();
		}
	}

	@Test
	public void iBottoniRuotanoIColoriELoSliderRifaLaRiga() {
		scorricolori.main(null);
		scorricolori s = trova(scorricolori.class);
		Color[] prima = new Color[10];
		for (int i = 0; i < 10; i++) prima[i] = s.pannelli[i].getBackground();
		s.btnD.doClick();
		// btnD moves every colour one panel right: panel i takes the old colour of panel (i + 9) %
		// 10, so panel 0 gets panel 9's.
		for (int i = 0; i < 10; i++) assertEquals(prima[(i + 9) % 10], s.pannelli[i].getBackground());
		s.btnS.doClick();
		s.btnS.doClick();
		// Two btnS clicks undo that move and go one more to the left, so panel i holds the old
		// colour of panel (i + 1) % 10.
		for (int i = 0; i < 10; i++) assertEquals(prima[(i + 1) % 10], s.pannelli[i].getBackground());
		s.slider.setValue(5);
		assertEquals(2, s.getContentPane().getComponentCount());
		// With the slider at 5 the row holds btnS, five panels and btnD, 7 components in all.
		assertEquals(7, s.pannelloColori.getComponentCount());
		assertSame(s.btnS, s.pannelloColori.getComponent(0));
		assertSame(s.btnD, s.pannelloColori.getComponent(6));
		assertTrue(s.pannelli[4].getWidth() > 0);
		s.slider.setValue(0);
		s.btnS.doClick();
		s.btnD.doClick();
		// At 0 only the two buttons stay, and clicking them must still work.
		assertEquals(2, s.pannelloColori.getComponentCount());
	}
}

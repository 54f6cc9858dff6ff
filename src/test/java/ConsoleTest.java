/*
 * Runs the main methods of three console programs through ProvaSwing.stampa and compares the text
 * they print with what each test expects.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConsoleTest {

	@Test
	public void prova222StampaLeSueDueRighe() {
		// The expected text keeps a space on each side of the newline and has no final newline.
		assertEquals("Marco \n Bianchi", ProvaSwing.stampa(() -> prova222.main(null)));
	}

	@Test
	public void provaStampaIlNomeDellUmanoEIlCognomeDelloStudente() {
		assertEquals("Marco\nVerdi\n", ProvaSwing.stampa(() -> prova.main(null)));
	}

	@Test
	public void lez20070426StampaIlRisultatoConLaSquadraDiCasaPrima() {
		String riga = ProvaSwing.stampa(() -> lez20070426.main(null));
		// Each score may be 0 to 5, the range Partita.creaPartita draws with Math.random() * 6,
		// with Roma, the home team, printed first.
		assertTrue(riga, riga.matches("Roma [0-5] - [0-5] Lazio\n"));
	}
}

/**
 * Creates two Squadra teams, pairs them in a Partita and calls creaPartita.
 */
public class lez20070426 {

    public static void main(String args[]) {
        Squadra s = new Squadra("Roma");
        Squadra s2 = new Squadra("Lazio");

        Partita p = new Partita(s, s2);
        p.creaPartita();

    }
}

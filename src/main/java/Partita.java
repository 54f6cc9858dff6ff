/**
 * Una partita tra due squadre: la prima gioca in casa.
 */
public class Partita {

    Squadra casa;
    Squadra ospite;

    public Partita(Squadra casa, Squadra ospite) {
        this.casa = casa;
        this.ospite = ospite;
    }

    // ogni squadra segna da 0 a 5 gol; stampa il risultato, prima la squadra di casa
    public void creaPartita() {
        int golCasa = (int) (Math.random() * 6);
        int golOspite = (int) (Math.random() * 6);
        System.out.println(casa.nome + " " + golCasa + " - " + golOspite + " " + ospite.nome);
    }
}

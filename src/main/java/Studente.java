/**
 * Un Umano con il suo numero di matricola.
 */
public class Studente extends Umano {
	String matricola;
	
	public Studente(String nome, String cognome, String matricola) {
		super(nome, cognome);
		this.matricola = matricola;
	}
}

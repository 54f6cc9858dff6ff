/**
 * Una persona con nome e cognome.
 */
public class Umano {
	String nome;
	String cognome;
	
	public Umano(String nome, String cognome) {
		this.nome = nome;
		this.cognome = cognome;
	}
	
	/**
	 * Nome can be replaced here; cognome has no setter and keeps the value the constructor gave
	 * it.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getNome() {
		return nome;
	}
	
	public String getCognome() {
		return cognome;
	}
}

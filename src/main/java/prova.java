public class prova { //creo una classe

	public static void main(String args[]) {
		//creo un Umano con nome e cognome
		Umano a = new Umano("Marco","Bianchi");
		//Modifica Nome Alunno
		a.setNome("Marco");
		String prova = a.getNome();
		System.out.println(prova);//visualizzo sullo schermo il nome
		
		//definisco l'alunno b
		Studente b= new Studente("Luca","Verdi","SDX0001");
		
		System.out.println(b.getCognome());
		
	}
}

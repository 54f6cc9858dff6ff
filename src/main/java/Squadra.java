/**
 * Una squadra, conosciuta per nome.
 */
public class Squadra {

    String nome;

    public Squadra(String nome) {
        this.nome = nome;
    }
}

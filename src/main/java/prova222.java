/**
 * Prints Marco and a newline, then a space and Bianchi.
 */
public class prova222 {

    public static void main(String[] args) {
        System.out.print("Marco \n");
        System.out.print(" Bianchi");
    }
}

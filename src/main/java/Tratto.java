import java.awt.Color;
import java.util.ArrayList;

//un tratto del disegno: i suoi segmenti, il suo spessore e il suo colore
public class Tratto {

    ArrayList punti = new ArrayList();
    // from 1 to 10 pixels
    float spessore = 1 + (int) (Math.random() * 10);
    Color colore = new Color((int) (Math.random() * 255), (int) (Math.random() * 255), (int) (Math.random() * 255));
}

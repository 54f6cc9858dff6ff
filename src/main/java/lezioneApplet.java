/*
 * Applet whose init opens a separate 400 by 400 scorricolori window titled prova.
 */
import javax.swing.JApplet;

public class lezioneApplet extends JApplet {

	public void init() {
		scorricolori finestra=new scorricolori(); 
		finestra.setSize(400,400);
		finestra.setTitle("prova");
		finestra.setVisible(true);
		
	}
}

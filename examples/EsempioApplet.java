/**
 * Example doing an applet host's part for lezioneApplet and no more: it creates the applet and
 * calls init(), which opens the scorricolori window.
 */
public class EsempioApplet {

	public static void main(String[] args) {
		new lezioneApplet().init();
	}
}

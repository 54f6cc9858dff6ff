import java.awt.GridLayout;

import javax.swing.JFrame;

/**
 * Example: a frame with one ClockCanvas for each of three time zones.
 */
public class EsempioOrologi {

	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setTitle("Orologi");
		f.setSize(3 * ClockCanvas.WIDTH, ClockCanvas.HEIGHT + 40);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// GridLayout gives each clock a third of the frame.
		f.setLayout(new GridLayout(1, 3));
		f.add(new ClockCanvas("Europe/Rome"));
		f.add(new ClockCanvas("America/New_York"));
		f.add(new ClockCanvas("Asia/Tokyo"));
		f.setVisible(true);
	}
}

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Panel drawing the outline of an ellipse 10 pixels inside its edges, with a line dim pixels
 * wide.
 */
public class Pannello extends JPanel {

	int dim = 1;

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2D = (Graphics2D) g;
		g2D.setStroke(new BasicStroke(dim));
		g2D.drawOval(10, 10, getWidth() - 20, getHeight() - 20);
	}
}

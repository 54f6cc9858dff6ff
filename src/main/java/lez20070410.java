/*
 * Shows a window whose only content is the inner Pannello, which holds one default slider that its
 * single-cell grid stretches to fill the panel.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class lez20070410 extends JFrame{
	public static void main(String[] args) {
		new lez20070410().setVisible(true);
	}
		
	public lez20070410(){
		super();
		setTitle("Prova");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(400, 400);
		add(new Pannello());
	}
	
	class Pannello extends JPanel{
		Pannello(){
			this.setLayout(new GridLayout(1, 1));
			add(new JSlider());
		}
	}
}

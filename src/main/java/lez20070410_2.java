/*
 * Opens a 400 by 400 window holding a Pannello drawing panel and a Tratto menu of three items.
 * Each item writes a value into the panel's dim field and then asks the panel to repaint. The menu
 * choice reaches the drawing only through that shared field and the next paint.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class lez20070410_2 extends JFrame {

	JMenuItem stroke1, stroke2, stroke3;
	Pannello pannelloDisegno;

	public static void main(String[] args) {
		new lez20070410_2().setVisible(true);
	}

	// costruttore
	public lez20070410_2() {
		setTitle("Prova");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(400, 400);

		// Inizializzo pannello
		pannelloDisegno = new Pannello();

		stroke1 = new JMenuItem("Stroke DIM 1");
		stroke1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The repaint must follow the assignment, or the new dim would show only when
				// something else triggers a paint.
				pannelloDisegno.dim = 1;
				pannelloDisegno.repaint();
			}
		});

		stroke2 = new JMenuItem("Stroke DIM 3");
		stroke2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pannelloDisegno.dim = 3;
				pannelloDisegno.repaint();
			}
		});
		
		stroke3 = new JMenuItem("Stroke 1DIM 5");
		stroke3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pannelloDisegno.dim = 5;
				pannelloDisegno.repaint();
			}
		});
		
		
		JMenu menu;
		menu = new JMenu("Tratto");
		menu.add(stroke1);
		menu.add(stroke2);
		menu.add(stroke3);

		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		setJMenuBar(menuBar);

		add(pannelloDisegno);

	}// fine costruttore
}

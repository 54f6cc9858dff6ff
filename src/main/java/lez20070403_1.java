/*
 * Builds a two by two grid of panels, each holding its own grid of numbered buttons: 16 in four by
 * four, 4 in two by two, 8 in four by two, and 21 in three by seven. Numbering restarts at 0 in
 * each panel. The constructor does not show the window; main makes it visible afterwards.
 */
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class lez20070403_1 extends JFrame{
	public lez20070403_1(){
		super();
		setTitle("nome finestra");
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLayout(new GridLayout(2, 2));
		JPanel p1 = new JPanel();
		p1.setLayout(new GridLayout(4, 4));
		for(int i=0; i<16; i++)
			p1.add(new JButton("bottone " + i));
		add(p1);
		JPanel p2 = new JPanel();
		p2.setLayout(new GridLayout(2, 2));
		for(int i=0; i<4; i++)
			p2.add(new JButton("bottone " + i));
		add(p2);
		JPanel p3 = new JPanel();
		p3.setLayout(new GridLayout(4, 2));
		for(int i=0; i<8; i++)
			p3.add(new JButton("bottone " + i));
		add(p3);
		JPanel p4 = new JPanel();
		p4.setLayout(new GridLayout(3, 7));
		for(int i=0; i<21; i++)
			p4.add(new JButton("bottone " + i));
		add(p4);
		

	}
	
	public static void main(String[] args) {
		new lez20070403_1().setVisible(true);
	}
	
}

/*
 * Opens one titled, sized window from main. The constructor also stores an extra JFrame in the
 * list g, which it does not make visible.
 */
import java.util.ArrayList;

import javax.swing.JFrame;

public class lez20070322 extends JFrame{

	public static void main(String[] args){
		new lez20070322("prova", 300, 300);
		
	}
	
	ArrayList<JFrame> g = new ArrayList<JFrame>();
	
	public lez20070322(String titolo, int larghezza, int altezza){
		super();
		g.add(new JFrame());
		setTitle(titolo);
		setSize(larghezza, altezza);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);		
		
		
	}
	
}

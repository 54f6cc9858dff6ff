/*
 * Places sixteen Pannello instances into the equal cells of a four by four grid in a 400 by 400
 * window.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;

public class lez20070327_4 extends JFrame{

	public lez20070327_4(){
		super();
		setTitle("prova");
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLayout(new GridLayout(4, 4));
		for(int i=0; i<16; i++)
			add(new Pannello());
		setVisible(true);
	}	
	
	public static void main(String[] args){
		new lez20070327_4();
	}
	
}

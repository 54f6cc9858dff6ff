/*
 * Shows sixteen Pannello instances laid out as a four by four grid, with equal cells, inside a 400
 * by 400 window.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;

public class lez20070327_3 extends JFrame{

	public lez20070327_3(){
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
		new lez20070327_3();
	}
	
}

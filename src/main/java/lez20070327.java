/*
 * Opens a window half the screen's width and height, offset by a quarter of each so it sits
 * centred; a 1920 by 1080 screen gives 960 by 540 at (480, 270).
 */
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class lez20070327 extends JFrame{

	public lez20070327(){
		super();
		setTitle("prova");
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int l = (int)(d.getWidth()/2), a = (int)(d.getHeight()/2);
		setSize( l, a);
		setLocation(l/2, a/2);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}
	
	
	public static void main(String[] args){
		new lez20070327();
	}
	
}

/*
 * Shows a window with a toolbar that holds a button and a label, placed along the top edge of a
 * border layout.
 */
import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToolBar;

public class jtoolbar001 extends JFrame{

	JToolBar jtb;
	JButton bottone;
	
	
	public jtoolbar001() {
		super();
		setTitle("erwer");
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		jtb = new JToolBar();
		bottone = new JButton("asd");
		
		jtb.add(bottone);		
		jtb.add(new JLabel("asdasdasd"));
		
		setLayout(new BorderLayout());		
		// NORTH keeps the toolbar at the top, above the empty centre area.
		add(jtb, BorderLayout.NORTH);		

		setVisible(true);
	}
	
	public static void main(String[] args) {
		new jtoolbar001();
	}

}

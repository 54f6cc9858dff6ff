/*
 * A small window shows a text field above ok and cancel buttons. Ok appends the typed line plus a
 * newline to padre.testo and hides the window.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class Finestra extends JFrame{
	/**
	 * Lets the anonymous listeners reach this frame's padre field.
	 */
	Finestra thisClass=this;
	JTextField	riga;
	JButton	ok,cancel;
	finestreDialogo padre;
	public Finestra(finestreDialogo p){
		padre=p;
		this.setTitle("f");
		this.setSize(200,100);
		// Two rows: the text field first, then a panel holding both buttons.
		this.setLayout(new GridLayout(2,1));
		
		riga=new JTextField();
		this.add(riga);
		
		ok=new JButton("ok");
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				thisClass.padre.testo.append(riga.getText()+"\n");
				setVisible(false);
			}
		});
		cancel=new JButton("cancel");
		cancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Hides the frame without adding the line to padre.testo.
				setVisible(false);
			}
		});
		JPanel P=new JPanel();
		P.add(ok);
		P.add(cancel);
		this.add(P);
	}
}

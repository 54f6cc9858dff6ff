import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Frame with a text area and a button that shows its one Finestra; Finestra's ok adds its line
 * to testo.
 */
public class finestreDialogo extends JFrame{
	JTextArea testo;
	JButton apri;
	Finestra finestra;
	
	public finestreDialogo(){
		this.setTitle("finestre di dialogo");
		this.setSize(300,300);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		finestra=new Finestra(this);
		testo=new JTextArea();
		this.add(new JScrollPane(testo), BorderLayout.CENTER);
		
		apri=new JButton("apri finestra");
		apri.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				finestra.setVisible(true);
			}
		});
		this.add(apri, BorderLayout.SOUTH);
		this.setVisible(true);
	}
	
	public static void main(String[] args) {
		new finestreDialogo();
	}
}

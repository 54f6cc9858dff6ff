/*
 * Shows a text field and an aggiungi button on a top panel, a scrolling text area in the centre,
 * and three colour sliders at the bottom. The button appends the field's text to the area on a new
 * line and clears the field. Each slider's listener sets the top panel's background from the
 * current red, green and blue values together. The constructor ends by setting that background
 * once, so it matches the sliders before any slider moves.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class lez20070404_01 extends JFrame{

	JTextArea areatesto;
	JTextField campotesto;
	JButton pulsante;
	JSlider r, g, b;

	JPanel pannelloCampotesto;
	JPanel pannelloRGB;
	
	public static void main(String[] args) {
		new lez20070404_01().setVisible(true);
	}
	
	public lez20070404_01(){
		super();
		
		setTitle("Prova textarea");
		setSize(400, 400);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLayout(new BorderLayout());
		
		campotesto = new JTextField();
		campotesto.setPreferredSize(new Dimension(200, 30));		

		pannelloCampotesto = new JPanel();

		pannelloCampotesto.add(campotesto);
		pulsante = new JButton("aggiungi");
		pulsante.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// areatesto is created further down, but this handler runs only on a click, by
				// which time the field is set. For example, area selva and field paolo give selva,
				// a newline, then paolo.
				areatesto.setText(areatesto.getText() + "\n" +
								  campotesto.getText());
				campotesto.setText("");
			}			
		});
		pannelloCampotesto.add(pulsante);
		
		add(pannelloCampotesto, BorderLayout.NORTH);
		
		areatesto = new JTextArea();
		add(new JScrollPane(areatesto), BorderLayout.CENTER);
		
//		pannello RGB
		pannelloRGB = new JPanel();
		
		pannelloRGB.setLayout(new GridLayout(3, 1));
		// The range is 0 to 255 with a start of 255, so the three sliders together begin at white.
		r = new JSlider(SwingConstants.HORIZONTAL, 0, 255, 255);
		// This listener reads g and b, which are assigned later; it runs only when a slider
		// changes, after all three have been created.
		r.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent e) {
				pannelloCampotesto.setBackground(new Color(r.getValue(), g.getValue(), b.getValue()));
			}			
		});
		pannelloRGB.add(r);
		g = new JSlider(SwingConstants.HORIZONTAL, 0, 255, 255);
		g.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent e) {
				pannelloCampotesto.setBackground(new Color(r.getValue(), g.getValue(), b.getValue()));
			}			
		});
		pannelloRGB.add(g);
		b = new JSlider(SwingConstants.HORIZONTAL, 0, 255, 255);
		b.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent e) {
				pannelloCampotesto.setBackground(new Color(r.getValue(), g.getValue(), b.getValue()));
			}			
		});
		pannelloRGB.add(b);
		
		add(pannelloRGB, BorderLayout.SOUTH);
		
		campotesto.setText("paolo");
		areatesto.setText("selva");

		pannelloCampotesto.setBackground(new Color(r.getValue(), g.getValue(), b.getValue()));
	}
	
}

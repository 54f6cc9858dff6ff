import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class scorricolori extends JFrame {
	JButton btnS, btnD;
	
	JPanel [] pannelli;
	
	int maxColori = 10;
	JSlider slider;
	JPanel pannelloColori;
	
	
	
	public scorricolori() {
		setTitle("scorri colori");
		setSize(400,100);
		
		//inizializzare pannello colori
		pannelloColori = new JPanel();
		
		/* Scrivo solo nella prima riga sotto*/
		
		pannelloColori.setLayout(new GridLayout(1, maxColori+2));
		
		
		/*
		 * Bottone1 per scorrere a sinistra
		 */
		btnS = new JButton("<<");
		// Rotates colours left: A B C becomes B C A. Listeners read pannelli on each click, so
		// they follow the array impostaPannello replaces.
		btnS.addActionListener(new ActionListener() {
			public void actionPerformed (ActionEvent e) {
				if (maxColori == 0) return;
				Color tempColor = pannelli[0].getBackground();
				for (int i = 0; i <maxColori-1; i++) {
					pannelli[i].setBackground(pannelli[i+1].getBackground());
				}
				pannelli[maxColori-1].setBackground(tempColor);
			}
		});
		
		/*
		 * Bottone2 per scorrere a destra
		 */
		btnD = new JButton(">>");
		// Mirror rotation to the right: A B C becomes C A B. Both buttons do nothing when the
		// slider has left no panel.
		btnD.addActionListener(new ActionListener() {
			public void actionPerformed (ActionEvent e) {
				if (maxColori == 0) return;
				Color tempColor = pannelli[maxColori-1].getBackground();
				for (int i = maxColori-1; i >0; i--) {
					pannelli[i].setBackground(pannelli[i-1].getBackground());
				}
				pannelli[0].setBackground(tempColor);
			}
		});
		
		//disposizione bottoni
		pannelloColori.add(btnS);
		
		//creazione e disposizione dei pannelli col random
		pannelli = new JPanel[maxColori];
		
		// Button, maxColori panels and button fill the single row of maxColori+2 columns: 10
		// colours give 12 columns.
		for (int i = 0; i < maxColori; i++) {
			pannelli[i] = new JPanel();
			// Each channel is (int)(random*255), so 0 to 254.
			pannelli[i].setBackground(new Color((int)(Math.random()*255d), (int)(Math.random()*255d), (int)(Math.random()*255d)));
			pannelloColori.add(pannelli[i]);
		}
		
		pannelloColori.add(btnD);
		
		
		this.setLayout(new BorderLayout());
		add(pannelloColori, BorderLayout.CENTER);

		
		/*
		 * Scorrere la lista dei colori col slider
		 */
		slider = new JSlider(0, 15, maxColori);
		
		// Slider runs 0 to 15 starting at maxColori; each change rebuilds the row with fresh
		// random colours, so earlier colours are lost.
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				//setta il numero dei colori uguale all'output dello slider
				maxColori = slider.getValue();
				
				// riinizializza frame
				remove(pannelloColori);
				pannelloColori = new JPanel();
				
				impostaPannello();
				
				add(pannelloColori, BorderLayout.CENTER);
				
				for (int i = 0; i < maxColori; i++) {
					pannelli[i].setBackground(pannelli[i].getBackground());
				}
				validate();
				
			}
		});
		add(slider, BorderLayout.SOUTH);
		
		
		/*
		 * Visibilit' dei colori
		 */
		setVisible(true);
	}
	
	
	public void impostaPannello() {
		// ri- disegna il frame
		
		pannelloColori.setLayout(new GridLayout(1, maxColori+2));
		
		// A Swing component has one parent, so adding btnS and btnD here moves them out of the
		// previous row.
		pannelloColori.add(btnS);
		
		// pannelli is replaced with maxColori new panels, its length equal to the slider value.
		pannelli = new JPanel[maxColori];

		for (int i = 0; i < maxColori; i++) {
			pannelli[i] = new JPanel();
			pannelli[i].setBackground(new Color((int)(Math.random()*255d), (int)(Math.random()*255d), (int)(Math.random()*255d)));
			pannelloColori.add(pannelli[i]);
		}
		
		pannelloColori.add(btnD);
	}
	
	
	public static void main(String args[]) {
		scorricolori s = new scorricolori();
		s.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}

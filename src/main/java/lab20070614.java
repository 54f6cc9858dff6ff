import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Fifty vertical stripes whose colours shift one place right on every tick of a background thread.
 */
public class lab20070614 extends JPanel implements Runnable {
	
	Thread controllore;
	int MAX_RECT = 50;
	Rettangolo[] rettangoli;
	int PAUSA = 1000;
	
	public lab20070614() {
		rettangoli = new Rettangolo[MAX_RECT];
		
		for(int i=0; i<rettangoli.length; i++) {
			Color c = new Color( (int)(Math.random()*255), (int)(Math.random()*255), (int)(Math.random()*255));
            // 400/50 = 8 pixels per stripe, so the stripes fill the 400-pixel width. Integer
            // division drops any remainder.
            int larghezzaRettangoli = (400/MAX_RECT);
            rettangoli[i] = new Rettangolo(
            		i*larghezzaRettangoli,
            		0,
            		larghezzaRettangoli,
            		400,
            		c);
		}
		
		addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent evt) {
				// The mouse x becomes the pause in milliseconds, so moving further right slows the
				// rotation, and x=0 means no pause.
				PAUSA = evt.getX();
			}
		});
		
		controllore = new Thread(this);
		controllore.start();		
	}	

	public void paint(Graphics g){
		super.paintComponent(g);		
		synchronized (rettangoli) {
			for(int i=0; i<rettangoli.length; i++)
				rettangoli[i].paint(g);
		}
	}
	
	
	public void run() {
	    while (controllore != null){
	        // The last colour is saved, then copying runs from the end downward so nothing is
	        // overwritten before it is copied; the saved colour wraps to slot 0.
	        // The paint waits for the whole shift, so it never shows a colour twice.
	        synchronized (rettangoli) {
	            Color temp = rettangoli[rettangoli.length-1].background;
	            for (int i=rettangoli.length-2; i>=0; i--)
	                rettangoli[i+1].background = rettangoli[i].background;
	            rettangoli[0].background = temp;
	        }
	        repaint();
	        try {
	            Thread.sleep(PAUSA);
	        } catch (Exception e) { }
	    }
	}

	public static void main(String[] args) {
		JFrame f = new JFrame();
		f.setSize(400, 400);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.getContentPane().add(new lab20070614());
		f.setVisible(true);
		
	}
	
}

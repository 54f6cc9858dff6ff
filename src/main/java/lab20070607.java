/*
 * Animates one large black Cerchio and a thousand small coloured ones, redrawing from inside
 * paint. In each frame the large circle's dim oscillates with a sine of FRAME and grows by 0.2,
 * and the circle is passed to rimbalza with the panel's bounds. Each small one is passed to
 * rimbalza with the large circle's bounding square. A click that cliccato accepts moves the large
 * circle to a random spot and resets dim to 50.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class lab20070607 extends JPanel{

	Cerchio cerchio;
	Cerchio[] millePalline;
	JFrame f;
	double FRAME = 0;
	
	public lab20070607(){
		f = new JFrame();
		f.setSize(400, 400);
		f.setTitle("Pallina");
		f.add(this);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setLocation(500, 250);
		millePalline = new Cerchio[1000];
		for(int i=0; i<millePalline.length; i++)
			millePalline[i] = new Cerchio(200, 200, 8, (0.1 + Math.random()*2 ), new Color((int)(Math.random()*255), (int)(Math.random()*255), (int)(Math.random()*255) ));
		cerchio = new Cerchio(200, 200, 50, 0.7, Color.black);
		f.setVisible(true);
		
		addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent evt){
				if(cerchio.cliccato(evt.getX(), evt.getY())){
					cerchio.x = (int)(Math.random()*getWidth());
					cerchio.y = (int)(Math.random()*getHeight());
					cerchio.dim = 50;
					repaint();
				}
			}
		});
    }
  
	public void paint(Graphics g){
        super.paintComponent(g);
        Graphics2D g2D = (Graphics2D) g;
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2D.setColor(Color.black);
		
        FRAME = FRAME + 0.5;
		
		// FRAME steps by 0.5, so this term adds between -5 and +5 per frame; together with the 0.2
		// below, dim grows on average.
		cerchio.dim = cerchio.dim + Math.sin(FRAME)*5;

		cerchio.dim = cerchio.dim + 0.2;

		cerchio.rimbalza(0, 0, this.getWidth(), this.getHeight());
		cerchio.mostra(g2D);
		
		g2D.setColor(Color.red);
		for(int i=0; i<millePalline.length; i++) {
			// The bounds are the large circle's square, its centre minus and plus half of dim,
			// truncated to int.
			millePalline[i].rimbalza((int)(cerchio.x-cerchio.dim/2), (int)(cerchio.y-cerchio.dim/2), (int)(cerchio.x+cerchio.dim/2), (int)(cerchio.y+cerchio.dim/2));
			millePalline[i].mostra(g2D);			
		}
         
        // Asking for another repaint and sleeping 10 ms from inside paint keeps the animation
        // running.
        repaint();
        try {
			Thread.sleep(10);
		} catch (Exception e) {	}
    }	
	
	public static void main(String[] args) {
		new lab20070607();
	}
	
}

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel with a filled circle of diameter dim in its middle and one Contenitore, a blue box with
 * three tiles, dragged by the mouse.
 */
public class classi extends JPanel{
	int dim=100;
	Contenitore contenitore;
	JFrame f;
	
	public classi(){
		// The box holds three 150x150 tiles from (10, 10), one under the other, with a 10 pixel
		// border around them.
		contenitore=new Contenitore(20, 20, 170, 470, new String[]{"piu.png", "meno.png", "esci.png"}, this);
		
		addMouseListener(new MouseAdapter(){
			public void mousePressed(MouseEvent e){
				contenitore.cliccato(e.getX(), e.getY());
				repaint();
			}
		});
		addMouseMotionListener(new MouseMotionAdapter(){
			public void mouseDragged(MouseEvent e){
				contenitore.refreshPosition(e.getX(), e.getY());
				repaint();
			}
		});
		
		f=new JFrame();
		f.setSize(600, 600);
		f.setTitle("classi");
		f.add(this);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setVisible(true);
	}
	
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		contenitore.mostra(g);
		g.setColor(Color.black);
		g.fillOval(getWidth()/2-dim/2, getHeight()/2-dim/2, dim, dim);
	}
	
	public static void main(String[] args) {
		new classi();
	}
}

/*
 * Lets the user draw freehand with the mouse, one polyline per press, drag and release. A press
 * appends a new Tratto to poligonali, and drags add line segments to the Tratto at index
 * poligonaleCorrente. A release moves that index on, so after each press it points to the stroke
 * just appended. paint replays every stored segment with each Tratto's own stroke width and
 * colour.
 */
import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Line2D;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

//disegnare un po' a manina
public class lez20070626 extends JPanel {

    ArrayList poligonali;
    ArrayList coordinate;
    int poligonaleCorrente = 0;
    int lastX = -1;
    int lastY = -1;

    public lez20070626() {
        coordinate = new ArrayList();
        poligonali = new ArrayList();

        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                poligonali.add(new Tratto());
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                poligonaleCorrente++;
                //riazerato gli ultimi punti
                lastX = -1;
                lastY = -1;
            }
        });
        addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                Tratto temp = (Tratto) poligonali.get(poligonaleCorrente);
                // The first drag event of a stroke only records the point, since there is no
                // earlier point to connect it to.
                if (lastX != -1 && lastY != -1) {
                    temp.punti.add(new Line2D.Double(lastX, lastY, e.getX(), e.getY()));
                }
                lastX = e.getX();
                lastY = e.getY();
                repaint();
            }
        });

    }

    public void paint(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        for (int j = 0; j < poligonali.size(); j++) {
            Tratto temp = (Tratto) poligonali.get(j);
            g2.setStroke(new BasicStroke(temp.spessore));
            g2.setColor(temp.colore);
            for (int i = 0; i < temp.punti.size(); i++) {
                Line2D l = (Line2D) temp.punti.get(i);
                g2.draw(l);
            }//end for i
        }//end for j
    }

    public static void main(String args[]) {
        JFrame jf = new JFrame();
        jf.setSize(400, 400);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        lez20070626 l = new lez20070626();
        jf.getContentPane().add(l);
        jf.setVisible(true);
    }
}

/*
 * Shows four draggable circles at random spots, draws the line through circles 0 and 1 and the
 * line through circles 2 and 3, and marks where those two lines cross. A mouse press flags the
 * circles whose cliccato accepts the point and stores the grab offset. Drags move the flagged
 * circles by that offset, and a release clears every flag. paint recomputes the crossing from the
 * current positions on each pass.
 */
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;
import javax.swing.JPanel;

/*
 * provare a disegnare un bel modo per creare il punto d'itersezione tra due rette
 *
 */
public class puntoRette extends JPanel {

    int tempX = 0;
    int tempY = 0;

    Cerchio[] cerchi = new Cerchio[4];
    int ccx;
    int ccy;

    public puntoRette() {
        for (int i = 0; i < cerchi.length; i++) {
            cerchi[i] = new Cerchio((int) (Math.random() * 300d), (int) (Math.random() * 300d), 50);
        }
        //Listener
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                for (int i = 0; i < cerchi.length; i++) {
                    if (cerchi[i].cliccato(e.getX(), e.getY())) {
                        // The offset keeps the grabbed point under the pointer while dragging, so
                        // the circle does not jump when the drag starts.
                        tempX = e.getX() - (int) cerchi[i].x;
                        tempY = e.getY() - (int) cerchi[i].y;
                        cerchi[i].clicked = true;
                    }
                }
            }

            public void mouseReleased(MouseEvent e) {
                for (int i = 0; i < cerchi.length; i++) {
                    cerchi[i].clicked = false;
                }
            }
        });
        addMouseMotionListener(new MouseMotionAdapter() {

            public void mouseDragged(MouseEvent e) {
                for (int i = 0; i < cerchi.length; i++) {
                    if (cerchi[i].clicked) {
                        cerchi[i].x = e.getX() - tempX;
                        cerchi[i].y = e.getY() - tempY;
                        repaint();
                    }
                }
            }
        });
    }

    public void paint(Graphics g) {
        super.paintComponent(g);
        g.drawLine((int) cerchi[0].x, (int) cerchi[0].y, (int) cerchi[1].x, (int) cerchi[1].y);
        g.drawLine((int) cerchi[2].x, (int) cerchi[2].y, (int) cerchi[3].x, (int) cerchi[3].y);
        mostraPuntoIntersezioneRetteCon4Punti(g, new Punto(cerchi[0].x, cerchi[0].y),
                new Punto(cerchi[1].x, cerchi[1].y),
                new Punto(cerchi[2].x, cerchi[2].y),
                new Punto(cerchi[3].x, cerchi[3].y));
        for (int i = 0; i < cerchi.length; i++) {
            cerchi[i].mostra(g);
        }
        repaint();
    }

    //mostrare il punto d'intersezione tra le rette date da 4 punti
    public void mostraPuntoIntersezioneRetteCon4Punti(Graphics g, Punto p1, Punto p2, Punto p3, Punto p4) {
        //determino m1 e q1
        float m1 = (p1.y - p2.y) / (p1.x - p2.x);
        float q1 = p2.y - m1 * p2.x;
        float m2 = (p3.y - p4.y) / (p3.x - p4.x);
        // q2 holds the crossing's x, found by solving m1 x + q1 = m2 x + p4.y - m2 p4.x, and y
        // then comes from the first line. Example: points (0,0),(100,100) and (0,100),(100,0) give
        // m1 = 1, q1 = 0, m2 = -1 and q2 = 100 / 2 = 50, so a 10 pixel dot is centred at (50, 50).
        float q2 = (p4.y - m2 * p4.x - q1) / (m1 - m2);
        g.fillOval((int) q2 - 5, (int) (m1 * q2 + q1) - 5, 10, 10);
    }

    public static void main(String args[]) {
        JFrame jf = new JFrame();
        jf.setSize(600, 600);
        jf.setTitle("Punto Rette");
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jf.add(new puntoRette());
        jf.setVisible(true);
    }
}

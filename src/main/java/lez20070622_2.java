/*
 * Draws a ball running around a circle with a fading green trail and dark scanlines. The
 * constructor precomputes every position into a list, then starts a thread that only advances the
 * shared index valoreCorrente every 10 ms and requests repaints. paint reads that index and the
 * list. Positions are fixed around (200, 200), so the picture does not follow the panel size.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

//una piccola lezione sulle trasformazioni
public class lez20070622_2 extends JPanel implements Runnable {

    Thread t;
    double time;
    boolean acceso = false;
    int valoreCorrente = 0;
    ArrayList valoriSenoCoseno;
    int scia = 100;

    public lez20070622_2() {
        valoriSenoCoseno = new ArrayList();
        // d runs from 0 to 360 in steps of 0.1, giving about 3600 entries. Dividing by 10 gives
        // angles up to 36 radians, so the table covers nearly six turns before the ball loops.
        for (double d = 0d; d < 360d; d += 0.1) {
            double x = Math.cos(d / 10d) * 200 + 200;
            double y = Math.sin(d / 10d) * 200 + 200;
            ValoreSenoCoseno vsc = new ValoreSenoCoseno(x, y, d);
            valoriSenoCoseno.add(vsc);
        }
        acceso = true;
        // Starting at scia, and wrapping back to scia, keeps valoreCorrente - i at or above 0 for
        // every trail step i up to scia.
        valoreCorrente = scia;
        t = new Thread(this);
        t.start();
    }

    public void run() {
        while (t != null && acceso) {
            // The next index wraps before it is stored, so paint never reads one past the list.
            int prossimo = valoreCorrente + 1;
            if (prossimo >= valoriSenoCoseno.size()) {
                prossimo = scia;
            }
            valoreCorrente = prossimo;
            repaint();
            try {
                t.sleep(10);
            } catch (InterruptedException e) {
                System.out.println(e.toString());
            }
        }
    }

    public void paint(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(Color.black);
        g2.fillRect(0, 0, getWidth(), getHeight());
        //disegniamo il cerchio
        if (acceso) {
            for (int i = scia; i > 0; i--) {
                int qualeRecuperare = valoreCorrente - i;
                if (qualeRecuperare < 0) {
                    qualeRecuperare = valoriSenoCoseno.size() + qualeRecuperare;
                }
                ValoreSenoCoseno vsc = (ValoreSenoCoseno) valoriSenoCoseno.get(qualeRecuperare);
                // Older points are darker: i = 100 gives green 0, and i = 1 gives 255 - 2 = 253.
                g2.setColor(new Color(0, 255 - i * 255 / scia, 0));
                g2.drawLine(200, 200, (int) vsc.x, (int) vsc.y);
                g2.fillOval((int) vsc.x - 15, (int) vsc.y - 15, 30, 30);
            }
            g2.setColor(Color.green);
            ValoreSenoCoseno vsc = (ValoreSenoCoseno) valoriSenoCoseno.get(valoreCorrente);
            g2.fillOval((int) vsc.x - 15, (int) vsc.y - 15, 30, 30);
        }
        // Painting every odd row black last lays scanlines over both the ball and the trail.
        for (int i = 0; i < getHeight(); i++) {
            if (i % 2 == 1) {
                g2.setColor(Color.black);
                g2.drawLine(0, i, getWidth(), i);
            }
        }
    }

    public static void main(String args[]) {
        JFrame jf = new JFrame();
        jf.setTitle("asd");
        jf.setSize(400, 400);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        lez20070622_2 l = new lez20070622_2();
        jf.getContentPane().add(l);
        jf.setVisible(true);
    }
}

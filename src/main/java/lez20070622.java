/*
 * Animates a green ball circling the panel centre at the end of a line drawn from the centre, on a
 * black background. A thread started by the constructor advances the shared angle and position
 * fields every 10 ms and requests repaints. paint only reads those fields.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

//una piccola lezione sulle trasformazioni
public class lez20070622 extends JPanel implements Runnable {

    Thread t;
    double x, y;
    double angle;
    double time;
    boolean acceso = false;

    public lez20070622() {
        t = new Thread(this);
        t.start();
    }

    public void run() {
        while (t != null) {
            angle += 0.1;
            // The angle grows by 0.1 and is divided by 10, so the ball moves 0.01 radian per tick,
            // about 628 ticks a turn. The radius is half the shorter side and is recomputed on
            // every tick, so it follows resizing.
            x = Math.cos(angle / 10d) * Math.min(getWidth(), getHeight()) / 2d + getWidth() / 2;
            y = Math.sin(angle / 10d) * Math.min(getWidth(), getHeight()) / 2d + getHeight() / 2;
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
        g.setColor(Color.black);
        g.fillRect(0, 0, getWidth(), getHeight());
        //disegniamo il cerchio
        g.setColor(Color.green);
        g.drawLine(getWidth() / 2, getHeight() / 2, (int) x, (int) y);
        if (acceso) {
            g.setColor(Color.blue);
        } else {
            g.setColor(Color.green);
        }
        g.fillOval((int) x - 15, (int) y - 15, 30, 30);
    }

    public static void main(String args[]) {
        JFrame jf = new JFrame();
        jf.setTitle("asd");
        jf.setSize(400, 400);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        lez20070622 l = new lez20070622();
        jf.getContentPane().add(l);
        jf.setVisible(true);
    }
}

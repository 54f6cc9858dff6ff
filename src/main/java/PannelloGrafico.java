import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

import javax.swing.JPanel;

/**
 * Panel drawing a list of shapes. leggi and salva read and write them in forme.txt, one a line:
 * "rettangolo x y larghezza altezza" or "ovale x y larghezza altezza".
 */
public class PannelloGrafico extends JPanel{
    ArrayList forme = new ArrayList();
    
    public PannelloGrafico(){
        // A few random shapes, so that Salva has something to write.
        for(int i = 0; i < 5; i++){
            int x = (int)(Math.random()*300), y = (int)(Math.random()*300);
            int larghezza = 10 + (int)(Math.random()*90), altezza = 10 + (int)(Math.random()*90);
            if(i % 2 == 0) forme.add(new Rectangle(x, y, larghezza, altezza));
            else forme.add(new Ellipse2D.Double(x, y, larghezza, altezza));
        }
    }
    
    // A missing or unreadable file prints the error and keeps the shapes there were.
    public void leggi(){
        ArrayList lette = new ArrayList();
        try (Scanner in = new Scanner(new File("forme.txt"))) {
            while(in.hasNext()){
                String tipo = in.next();
                int x = in.nextInt(), y = in.nextInt(), larghezza = in.nextInt(), altezza = in.nextInt();
                if(tipo.equals("ovale")) lette.add(new Ellipse2D.Double(x, y, larghezza, altezza));
                else if(tipo.equals("rettangolo")) lette.add(new Rectangle(x, y, larghezza, altezza));
                else throw new IOException("forma sconosciuta: " + tipo);
            }
            forme = lette;
        } catch(Exception e){
            System.out.println(e);
        }
    }
    
    public void salva(){
        try (PrintWriter out = new PrintWriter("forme.txt")) {
            for(Object o : forme){
                Rectangle r = ((Shape) o).getBounds();
                out.println((o instanceof Ellipse2D ? "ovale " : "rettangolo ") + r.x + " " + r.y + " " + r.width + " " + r.height);
            }
        } catch(IOException e){
            System.out.println(e);
        }
    }
    
    public void paintComponent(Graphics g){
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        for(Object o : forme) g2.draw((Shape) o);
    }
}

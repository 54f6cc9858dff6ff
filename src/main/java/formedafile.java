/*
 * Builds a window whose File menu drives a PannelloGrafico panel. Leggi calls the panel's leggi
 * method and then repaints it. Salva calls salva, then leggi, then repaint, so the panel is
 * reloaded after each save. The panel is created first, and both handlers read the panGraf field
 * when they fire.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class formedafile extends JFrame{
    JMenuItem leggiFile;
    JMenuItem salvaFile;
    PannelloGrafico panGraf;
    
    public formedafile(){
    	panGraf = new PannelloGrafico();
        leggiFile = new JMenuItem("Leggi");
        leggiFile.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                panGraf.leggi();
                panGraf.repaint();
            }
        });
        salvaFile = new JMenuItem("Salva");
        salvaFile.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                panGraf.salva();
                panGraf.leggi();
                panGraf.repaint();
            }
        });
        JMenu menuFile = new JMenu("File");
        menuFile.add(leggiFile);
        menuFile.add(salvaFile);
        
        JMenuBar barraDelMenu = new JMenuBar();
        barraDelMenu.add(menuFile);
        
        setJMenuBar(barraDelMenu);
        setSize(400, 400);
        
        // With no constraint, the panel goes into the centre area of the content pane's border
        // layout, below the menu bar.
        getContentPane().add(panGraf);
        
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // The window is made visible last, so the menu and panel are already in place when it
        // first shows.
        setVisible(true);
    }
    
    public static void main(String args[]){
        new formedafile();
        
    }
    
}

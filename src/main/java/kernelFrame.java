/*
 * Edits a 3 by 3 convolution kernel in nine text fields plus a scale divisor, and on Enter applies
 * it to the parent PhotoFilterFrame's canvas image. The menu fills the fields with preset values,
 * and typing a or d in a field steps its integer up or down. Enter first calls the canvas's
 * undoSave. It then divides each cell by the scale, builds a ConvolveOp, and stores the filtered
 * copy in the canvas's photo field before repainting.
 */
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

class kernelFrame extends JFrame implements KeyListener, ActionListener{
    /**
     * The cells are in row-major order: index i is row i/3, column i%3, which matches the order
     * the Kernel constructor reads its data.
     */
    JTextField[] matrix = new JTextField[9];
	JTextField scala = new JTextField("1", 3);
    JLabel scala_text = new JLabel("Fattore di scala: 1/");
    /**
     * The divisor is read from scala on Enter, and every cell is divided by it.
     */
    float factor = 0;
    float[] kernelModified = new float[9];
    String temp;
    PhotoFilterFrame parent;
    JMenuItem blurItem;
    JMenuItem edgeItem;
    public kernelFrame(PhotoFilterFrame parent){
        super();
        setTitle("PhotoFilter - Modificatore di Kernel");
        setSize(180, 230);
        setResizable(false);
        //creazione menu
        JMenu kernelMenu = new JMenu("Carica Filtri");
        blurItem = new JMenuItem("Effetto Nebbia");
        blurItem.addActionListener(this);
        kernelMenu.add(blurItem);
        edgeItem = new JMenuItem("Effetto Bordi Rialzati");
        edgeItem.addActionListener(this);
        kernelMenu.add(edgeItem);
        
        this.parent = parent;
        Container panel = new JPanel();
        
        for(int i=0; i<9; i++){
            matrix[i]= new JTextField("0", 4);
            // Each field gets the key listener, so Enter and the a/d stepping work from any cell.
            matrix[i].addKeyListener(this);
            matrix[i].setHorizontalAlignment(JTextField.RIGHT);
            panel.add(matrix[i]);
        }
        scala.addKeyListener(this);
        panel.add(scala_text);
        panel.add(scala);
        panel.add(new JLabel("Note per l'uso:        "));
        panel.add(new JLabel("- Enter per accettare   "));
        panel.add(new JLabel("- A o D per cambiare  "));
        this.setContentPane(panel);
        //setto menu
        JMenuBar barraDelMenu = new JMenuBar();
        barraDelMenu.add(kernelMenu);
        setJMenuBar(barraDelMenu);
    }
    
    /** GESTORE COMANDI AL MENU
     */
    public void actionPerformed(final ActionEvent e) {
        Object source = e.getSource();
        // Blur preset: nine ones divided by 9 average each pixel with its eight neighbours.
        if (source == blurItem) {
            for(int i=0; i<9; i++){
                matrix[i].setText("1");
            }
            scala.setText("9");
        }
        // Edge preset: 4 at the centre, minus 1 for each of the four direct neighbours. The
        // weights sum to zero, so flat areas come out black.
        if (source == edgeItem) {
            matrix[0].setText("0");
            matrix[1].setText("-1");
            matrix[2].setText("0");
            matrix[3].setText("-1");
            matrix[4].setText("4");
            matrix[5].setText("-1");
            matrix[6].setText("0");
            matrix[7].setText("-1");
            matrix[8].setText("0");
            scala.setText("1");
        }
    }
    
    public void keyPressed(KeyEvent e) {
        JTextComponent campo = (JTextField) e.getSource();
        char key = e.getKeyChar();
        int temp = 0;
        if(key == KeyEvent.VK_ENTER){
            parent.explanation.setText("Kernel in azione...");
            parent.canvas.undoSave();
            // Non-numeric text in scala or in any cell makes parseInt throw, and undoSave has
            // already run by then.
            factor = Integer.parseInt(scala.getText());
            // A zero or negative scale falls back to 1, so the division never uses zero and never
            // flips signs.
            if(factor <=0)  factor = 1;
            for(int i=0; i<9; i++){
                String text = matrix[i].getText();
                // factor is a float, so the division keeps fractions; for example, the blur preset
                // gives 1/9, about 0.111, per cell.
                kernelModified[i] = Integer.parseInt(text)/factor;
            }
            Kernel kernel = new Kernel(3, 3, kernelModified);
            // EDGE_NO_OP copies the one-pixel border unchanged, because the 3 by 3 kernel has no
            // full neighbourhood there.
            ConvolveOp cop = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
            // A fresh destination of the same size and type is needed, because ConvolveOp cannot
            // filter an image into itself.
            BufferedImage image2 = new BufferedImage(parent.canvas.image.getWidth(), parent.canvas.image.getHeight(), parent.canvas.image.getType());
            cop.filter(parent.canvas.image, image2);
            parent.canvas.photo = image2;
            parent.canvas.repaint();
            parent.explanation.setText("Last Action: Kernel applicated.");
        }
        if(key == 'a'){
            // Pressing a parses the field, adds one and writes it back, so -1 becomes 0. keyTyped
            // then consumes the character, so it does not land in the text.
            temp = Integer.parseInt(campo.getText());
            temp++;
            campo.setText(String.valueOf(temp));
        }
        if(key == 'd'){
            temp = Integer.parseInt(campo.getText());
            temp--;
            campo.setText(String.valueOf(temp));
        }
    }
    
    public void keyReleased(KeyEvent e) { }
    
    // a and d only step the field, so they are kept out of its text.
    public void keyTyped(java.awt.event.KeyEvent e) {
        if(e.getKeyChar() == 'a' || e.getKeyChar() == 'd') e.consume();
    }
}

/*
 * Builds a photo editor window around one PhotoFilterCanvas, whose photo, undo and image fields
 * all actions read and write. The constructor builds the menus, three colour sliders and a status
 * label, and makes this frame the listener of all five commands. actionPerformed tells them apart
 * by event source. Open and the colour command call canvas.undoSave before they replace photo, so
 * Annulla can restore the photo from before the last of them. The colour command filters
 * canvas.image, the copy made at the last paint, so a photo must have been painted first.
 */
import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * Main window of PhotoFilter: the colour sliders above the photo, the status line below it. The
 * menus open a photo, undo the last filter and show the Kernel and ImageType windows.
 */
public class PhotoFilterFrame extends JFrame implements ActionListener {
    /**
     * Holds the photo being edited, the undo copy and the image last painted; every command works
     * through these fields.
     */
    PhotoFilterCanvas canvas = new PhotoFilterCanvas();
    JLabel explanation = new JLabel("Apri una foto dal menu File.");
    /**
     * The kernel and image-type windows are built once, with this frame passed in, and stay hidden
     * until their menu items show them.
     */
    kernelFrame kernel = new kernelFrame(this);
    renderChangeFrame render = new renderChangeFrame(this);
    // percentuali di rosso, verde e blu per ColorFilter
    JSlider rosso = new JSlider(-100, 100, 0);
    JSlider verde = new JSlider(-100, 100, 0);
    JSlider blu = new JSlider(-100, 100, 0);
    JButton coloriButton = new JButton("Applica colori");
    JMenuItem openItem = new JMenuItem("Apri...");
    JMenuItem undoItem = new JMenuItem("Annulla");
    JMenuItem kernelItem = new JMenuItem("Kernel");
    JMenuItem renderItem = new JMenuItem("ImageType");

    public PhotoFilterFrame() {
        super();
        setTitle("PhotoFilter");
        setSize(900, 550);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        //creazione menu
        JMenu fileMenu = new JMenu("File");
        fileMenu.add(openItem);
        JMenu modificaMenu = new JMenu("Modifica");
        modificaMenu.add(undoItem);
        modificaMenu.add(kernelItem);
        modificaMenu.add(renderItem);
        JMenuBar barraDelMenu = new JMenuBar();
        barraDelMenu.add(fileMenu);
        barraDelMenu.add(modificaMenu);
        setJMenuBar(barraDelMenu);
        // All five commands share this frame as listener, so actionPerformed must compare the
        // event source against each field.
        openItem.addActionListener(this);
        undoItem.addActionListener(this);
        kernelItem.addActionListener(this);
        renderItem.addActionListener(this);
        coloriButton.addActionListener(this);

        JPanel colori = new JPanel();
        colori.add(new JLabel("R"));
        colori.add(rosso);
        colori.add(new JLabel("G"));
        colori.add(verde);
        colori.add(new JLabel("B"));
        colori.add(blu);
        colori.add(coloriButton);
        // BorderLayout puts the sliders on top, the photo in the centre, where it takes the free
        // space, and the status text at the bottom.
        add(colori, BorderLayout.NORTH);
        add(canvas, BorderLayout.CENTER);
        add(explanation, BorderLayout.SOUTH);
    }

    /** GESTORE COMANDI
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == openItem) {
            JFileChooser fc = new JFileChooser();
            if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                // ImageIO.read returns null when no installed reader understands the file, and a
                // caught IOException also leaves letta null, so both cases end in the same message
                // and leave the photo unchanged.
                BufferedImage letta = null;
                try {
                    letta = ImageIO.read(fc.getSelectedFile());
                } catch (IOException ex) { }
                if (letta == null) {
                    explanation.setText("Il file scelto non e' un'immagine.");
                } else {
                    // Saving before replacing lets Annulla bring back the photo shown before this
                    // file was opened.
                    canvas.undoSave();
                    canvas.photo = letta;
                    explanation.setText("Aperto " + fc.getSelectedFile().getName());
                    canvas.repaint();
                }
            }
        }
        // Undo keeps its value after use, so clicking Annulla again shows the same saved photo;
        // only one step is kept.
        if (source == undoItem && canvas.undo != null) {
            canvas.photo = canvas.undo;
            canvas.repaint();
            explanation.setText("Last Action: Annulla.");
        }
        if (source == kernelItem) {
            kernel.setVisible(true);
        }
        if (source == renderItem) {
            render.setVisible(true);
        }
        if (source == coloriButton) {
            explanation.setText("Colori in azione...");
            canvas.undoSave();
            // The source is canvas.image, the copy paintComponent last made in the renderInt type,
            // not photo itself; the slider values go to ColorFilter as percentages from -100 to
            // 100.
            Image filtrata = createImage(new FilteredImageSource(canvas.image.getSource(),
                    new ColorFilter(rosso.getValue(), verde.getValue(), blu.getValue())));
            // Drawing the filtered Image into a new ARGB buffer gives back a BufferedImage that
            // the canvas can store as its photo.
            BufferedImage image2 = new BufferedImage(canvas.image.getWidth(), canvas.image.getHeight(), BufferedImage.TYPE_INT_ARGB);
            image2.createGraphics().drawImage(filtrata, 0, 0, null);
            canvas.photo = image2;
            canvas.repaint();
            explanation.setText("Last Action: Colori applicati.");
        }
    }

    /**
     * Shows the frame; the frame's constructor has already built and wired every control.
     */
    public static void main(String[] args) {
        new PhotoFilterFrame().setVisible(true);
    }
}

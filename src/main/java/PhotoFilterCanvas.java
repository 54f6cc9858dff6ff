import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * Panel of PhotoFilter showing the photo being edited. At each paint the photo is redrawn into
 * image in the type renderInt; TYPE_CUSTOM keeps the photo's own type.
 */
class PhotoFilterCanvas extends JPanel {
    BufferedImage photo;
    BufferedImage image;
    BufferedImage undo;
    int renderInt = BufferedImage.TYPE_INT_RGB;

    // keeps the photo for Annulla
    public void undoSave() {
        undo = photo;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (photo == null) return;
        if (renderInt == BufferedImage.TYPE_CUSTOM) {
            image = photo;
        } else {
            image = new BufferedImage(photo.getWidth(), photo.getHeight(), renderInt);
            Graphics2D g2 = image.createGraphics();
            g2.drawImage(photo, 0, 0, null);
            g2.dispose();
        }
        g.drawImage(image, 0, 0, this);
    }
}

/*
 * Loads an image file, draws it scaled into a 300 by 300 offscreen RGB buffer, and shows that
 * buffer in its own window, repainting continuously. A mouse press copies the buffer's pixels into
 * imgPixel and rewrites each one as a grey whose three channels all take the original red value.
 * It then draws the result back into the same buffer, so the next paint shows the grey version.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class frameBounce extends JPanel {
	int dimBall = 100, startFrameX = 400, startFrameY = 300;
	JFrame f;
	int VX = 1, VY = 1, STEP = 1;
	int x = 40, y = 100;
    Image img;
    BufferedImage offimg;
    Graphics2D offscreen;
    int[] imgPixel = new int[300*300];
    int currentAngle = 5;
	
	public frameBounce(){

		offimg = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		offscreen = offimg.createGraphics();
		img = Toolkit.getDefaultToolkit().getImage("salva.jpg");		
        MediaTracker tracker = new MediaTracker(this);
        tracker.addImage(img, 0);
        // Blocks until the image has loaded, so the scaled draw below has pixels to copy; an
        // interruption is ignored.
        try  {  tracker.waitForID(0);  }
        catch (InterruptedException e) {}
        offscreen.drawImage(img, 0, 0, 300, 300, null);
		
		f = new JFrame();
		f.setSize(300, 300);
		f.setTitle("Bouncing");
        f.setLocation(startFrameX,startFrameY);
		f.add(this);
		f.setVisible(true);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	

		addMouseMotionListener (new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				
			}	});		
		
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {				
		        // Grabs the whole 300 by 300 buffer row by row, with a scan size of 300, so pixel
		        // (x, y) lands at index y*300+x.
		        PixelGrabber pg = new PixelGrabber(offimg, 0, 0, 300, 300, imgPixel, 0, 300);				 		
		        try {
					pg.grabPixels();
				} catch (InterruptedException e1) {
					System.out.println(e1);
				}				
		        
		        for( int k=0; k<imgPixel.length; k++) {
		        	Color c = new Color(imgPixel[k]);
		        	// Each channel takes the red value; for example, pixel (200, 50, 10) becomes
		        	// (200, 200, 200).
		        	Color cOUT = new Color(c.getRed(), c.getRed(), c.getRed());
		        	imgPixel[k] = cOUT.getRGB();
		        }
		        
		        Image i = createImage(new MemoryImageSource(300, 300, ColorModel.getRGBdefault(), imgPixel, 0, 300));
		        offscreen.drawImage(i, 0, 0, null);
			}	});		
		
	}
	
	@Override
	public void paint(Graphics g) {
		super.paintComponent(g);		
		g.drawImage(offimg, 0, 0, null);
		// Asking for another repaint from inside paint and then sleeping 1 ms keeps the panel
		// redrawing in a loop.
		repaint();
		try {
			Thread.sleep(1);
		} catch (Exception e) {	}
	}

	public static void main(String[] args) {
		new frameBounce();
	}
	
}

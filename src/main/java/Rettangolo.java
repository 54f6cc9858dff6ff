/*
 * Keeps a position, size and colour fixed by the constructor; paint leaves that colour set as the
 * current colour of the Graphics it is given.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
 * A rectangle filled with its background colour.
 */
class Rettangolo {
	int x, y, larghezza, altezza;
	Color background;
	
	public Rettangolo(int x, int y, int larghezza, int altezza, Color background) {
		this.x = x;
		this.y = y;
		this.larghezza = larghezza;
		this.altezza = altezza;
		this.background = background;
	}
	
	public void paint(Graphics g) {
		g.setColor(background);
		g.fillRect(x, y, larghezza, altezza);
	}
}

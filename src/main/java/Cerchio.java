/*
 * Draws a circle from its centre and diameter, tests clicks on it, and moves it by step times a
 * velocity that turns back inside a given rectangle.
 */
import java.awt.Color;
import java.awt.Graphics;

class Cerchio {
	double x, y, dim;
	double	step	= 1;
	double	VX		= 1, VY	= 1;
	boolean	clicked	= false;
	Color	sfondo;
	
	public Cerchio(double x, double y, double dim, double step, Color sfondo) {
		this.x = x;
		this.y = y;
		this.dim = dim;
		this.step = step;
		VX = -1. + Math.random() * 2.;
		VY = -1. + Math.random() * 2.;
		
		this.sfondo = sfondo;
	}
	
	public Cerchio(double x, double y, double dim) {
		this(x, y, dim, 1, Color.black);
	}
	
	public boolean cliccato(int mX, int mY) {
		// Tests the bounding square with strict bounds, so its corners outside the circle still
		// hit and the square's own edge misses.
		if (mX > (x - dim / 2.) && mX < (x + dim / 2.)) {
			if (mY > (y - dim / 2.) && mY < (y + dim / 2.)) {
				return true;
			}
		}
		return false;
	}
	
	public void mostra(Graphics pen) {
		pen.setColor(sfondo);
		pen.fillOval((int) (this.x - this.dim / 2.), (int) (this.y - this.dim / 2.), (int) this.dim, (int) this.dim);
	}
	
	public void rimbalza(int xSX, int ySX, int xDX, int yDX) {
		x += step * VX;
		y += step * VY;
		// rimbalza:
		if (x < xSX + dim / 2.) VX = 0. + Math.random() * 2.;
		if (x > xDX - dim / 2.) VX = -1. + Math.random();
		
		if (y < ySX + dim / 2.) VY = 0. + Math.random() * 2.;
		
		if (y > yDX - dim / 2.) VY = -1. + Math.random();
	}
	
}

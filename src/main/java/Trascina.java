import java.awt.Graphics;
import java.awt.Image;

/**
 * A tile of a Contenitore: its image at x, y inside the box, scaled to larghezza x altezza.
 */
class Trascina {
	int x,y,larghezza,altezza;
	Image immagine;
	boolean clicked=false;
	Contenitore padre;
	
	public Trascina(int x, int y, Image immagine, int larghezza, int altezza, Contenitore p){
		this.x=x;
		this.y=y;
		this.immagine=immagine;
		this.larghezza=larghezza;
		this.altezza=altezza;
		this.padre=p;
	}
	
	// mX and mY are relative to the box, like x and y.
	public boolean cliccato(int mX, int mY){
		return mX>x && mX<x+larghezza && mY>y && mY<y+altezza;
	}
	
	public void mostra(Graphics g){
		g.drawImage(immagine, padre.x+x, padre.y+y, larghezza, altezza, padre.padre);
	}
}

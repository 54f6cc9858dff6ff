/*
 * A draggable blue panel holds Trascina items loaded from image files and stacked 150 pixels
 * apart. Clicks select an item or the panel, and the first three items change padre.dim or end the
 * program.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Toolkit;

class Contenitore {
	int	x,y,w,h;
	int tempX,tempY;
	
	Trascina[] rettangoli;
	
	boolean clicked=false;
	classi padre;
	
	public Contenitore(int x, int y, int w, int h,String[] images,classi p){
		this.padre=p;
		this.x=x;
		this.y=y;
		this.w=w;
		this.h=h;
		
		rettangoli = new Trascina[images.length];
		for(int i=0;i<rettangoli.length;i++) rettangoli[i]=new Trascina(10, 10+i*150, Toolkit.getDefaultToolkit().getImage(images[i]),150,150,this);
	}
	
	public void mostra(Graphics g){
		g.setColor(Color.blue);
		g.fillRect(x, y, w,h);
		for(int i=0;i<rettangoli.length;i++) rettangoli[i].mostra(g);
	}
	
	public void cliccato(int mX,int mY){
		boolean clickedOn=false;
		// Items are hit-tested in panel-relative coordinates. When one is hit, the panel's own
		// clicked flag keeps its previous value.
		for(int i=0;i<rettangoli.length;i++) if(rettangoli[i].cliccato(mX-x,mY-y)) {
			rettangoli[i].clicked=true;
			clickedOn=true;
			tempX=mX-rettangoli[i].x;
			tempY=mY-rettangoli[i].y;
			
			switch(i){
			case 0 : padre.dim++;break;
			case 1 : padre.dim--;break;
			case 2 : System.exit(0);
			}
		}
		else rettangoli[i].clicked=false;
		if(!clickedOn){
			if(mX>x && mX<x+w && mY>y && mY<y+h) clicked=true;
			else clicked=false;
		}
	}
	
	/**
	 * Moves the panel's top-left corner to the mouse only while the panel is selected.
	 */
	public void refreshPosition(int mX,int mY){
		if(clicked) {
			x=mX;
			y=mY;
		}
	}
	
	
	

}

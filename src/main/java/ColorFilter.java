/*
 * Scales each colour channel by its own percentage and keeps alpha, so RED 50 turns a red of 100
 * into 150. Results are clamped to 0..255.
 */
import java.awt.image.RGBImageFilter;

class ColorFilter extends RGBImageFilter{

	int RED;
	int GREEN;
	int BLUE;
	
	public ColorFilter(int RED,int GREEN,int BLUE){
		this.RED=RED;
		this.GREEN=GREEN;
		this.BLUE=BLUE;
		this.canFilterIndexColorModel=true;
	}
	
	@Override
	public int filterRGB(int x, int y, int rgb) {
		int r=(rgb>>16)&0xFF;
		int g=(rgb>>8)&0xFF;
		int b=(rgb)&0xFF;
		
		r+=RED*r/100;
		g+=GREEN*g/100;
		b+=BLUE*b/100;
		return (rgb&0xFF000000)|(Math.min(Math.max(0,r),255)<<16)|(Math.min(Math.max(0,g),255)<<8)|Math.min(Math.max(0,b),255);
	}

}

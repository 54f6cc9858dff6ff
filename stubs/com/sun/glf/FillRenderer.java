// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Color;
import java.awt.Paint;

/**
 * Fills a shape with one paint.
 */
public class FillRenderer {
	final Paint paint;

	public FillRenderer(Color color) {
		this.paint = color;
	}
}

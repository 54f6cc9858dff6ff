// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.GeneralPath;

/**
 * Text turned into shapes.
 */
public class TextLayer {

	/**
	 * The outline of the text, each line under the one before.
	 */
	public static Shape makeTextBlock(String text, Font font) {
		FontRenderContext frc = new FontRenderContext(null, true, true);
		GeneralPath block = new GeneralPath();
		float y = 0;
		for (String line : text.split("\n", -1)) {
			LineMetrics metrics = font.getLineMetrics(line, frc);
			y += metrics.getAscent();
			block.append(font.createGlyphVector(frc, line).getOutline(0, y), false);
			y += metrics.getDescent() + metrics.getLeading();
		}
		return block;
	}
}

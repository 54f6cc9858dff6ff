// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/**
 * A background and layers painted in order, with the rendering hints set.
 */
public class LayerComposition implements Composition {
	final Dimension size;
	Paint backgroundPaint;
	Layer[] layers = new Layer[0];
	final RenderingHints hints = new RenderingHints(null);

	public LayerComposition(Dimension size) {
		this.size = size;
	}

	public void setBackgroundPaint(Paint backgroundPaint) {
		this.backgroundPaint = backgroundPaint;
	}

	public Rectangle getBounds() {
		return new Rectangle(0, 0, size.width, size.height);
	}

	public void setLayers(Layer[] layers) {
		this.layers = layers;
	}

	public void setRenderingHint(RenderingHints.Key key, Object value) {
		hints.put(key, value);
	}

	public void paint(Graphics2D g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.addRenderingHints(hints);
		if (backgroundPaint != null) {
			g2.setPaint(backgroundPaint);
			g2.fill(getBounds());
		}
		for (Layer layer : layers) {
			layer.paint(g2);
		}
		g2.dispose();
	}
}

// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * A layer that fills its shape, through its transform, with the renderer's paint.
 */
public class ShapeLayer extends Layer {
	final Shape shape;
	final FillRenderer renderer;

	public ShapeLayer(LayerComposition composition, Shape shape, FillRenderer renderer) {
		this.shape = shape;
		this.renderer = renderer;
	}

	void paint(Graphics2D g) {
		g.setPaint(renderer.paint);
		g.fill(transform.createTransformedShape(shape));
	}
}

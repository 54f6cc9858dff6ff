// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Places a shape at an anchor of a rectangle, moved by dx, dy, then through a transform.
 */
public class Position {
	final Anchor anchor;
	final float dx, dy;
	final AffineTransform transform;

	public Position(Anchor anchor, float dx, float dy, AffineTransform transform) {
		this.anchor = anchor;
		this.dx = dx;
		this.dy = dy;
		this.transform = transform;
	}

	public Shape createTransformedShape(Shape shape, Rectangle rect) {
		Rectangle2D b = shape.getBounds2D();
		AffineTransform t = new AffineTransform(transform);
		t.translate(rect.x + anchor.fx * rect.width - (b.getX() + anchor.fx * b.getWidth()) + dx,
				rect.y + anchor.fy * rect.height - (b.getY() + anchor.fy * b.getHeight()) + dy);
		return t.createTransformedShape(shape);
	}
}

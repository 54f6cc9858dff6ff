// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * One layer of a LayerComposition, painted through its transform.
 */
public abstract class Layer {
	AffineTransform transform = new AffineTransform();

	public void setTransform(AffineTransform transform) {
		this.transform = transform;
	}

	abstract void paint(Graphics2D g);
}

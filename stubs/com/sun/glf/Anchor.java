// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

/**
 * A point of a rectangle, as fractions of its width and height.
 */
public enum Anchor {
	CENTER(0.5, 0.5);

	final double fx, fy;

	Anchor(double fx, double fy) {
		this.fx = fx;
		this.fy = fy;
	}
}

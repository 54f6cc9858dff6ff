// Stand-in for the layer-composition library FioriTesto uses, which no registry serves:
// written from FioriTesto's calls, with only the members it calls.
package com.sun.glf;

import java.awt.Graphics2D;

/**
 * What can paint itself on a Graphics2D.
 */
public interface Composition {
	void paint(Graphics2D g);
}

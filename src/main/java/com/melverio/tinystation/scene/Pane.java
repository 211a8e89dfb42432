/*
 * Contract for a selectable panel that can be positioned, shifted horizontally, hit-tested and
 * drawn with OpenGL.
 */
package com.melverio.tinystation.scene;

import javax.microedition.khronos.opengles.GL10;

public interface Pane {
	void initialPosition(float pX, float pY);
	
	boolean isTouched(float pX, float pY);
	
	void shiftX(float pX);
	
	void select();
	
	void unselect();
	
	boolean isSelected();
	
	void draw(GL10 gl);
	
}

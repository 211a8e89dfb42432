/*
 * Wraps the stencil buffer so drawing can be clipped to a shape. enableMask or enableReverseMask
 * draws an IDrawAble into the stencil only, after which drawing passes inside or outside that
 * shape until disableMask or closeMask turns the test off.
 */
package com.melverio.tinystation.util;

import javax.microedition.khronos.opengles.GL10;

public class GLUtilities {

	public static void clearMask(GL10 gl){
		
		// The stencil is cleared to 0, and the depth buffer is cleared as well.
		gl.glClearStencil(0);
        gl.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

	}
	
	/**
	 * Turns on stencil writing of 1 without clearing the buffer or hiding colour, so anything
	 * drawn afterwards is both shown and marked.
	 */
	public static void beginMask(GL10 gl){
		gl.glEnable(GL10.GL_STENCIL_TEST);
        gl.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
        gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);
        

	}
	
	public static void enableMask(GL10 gl, IDrawAble maskShape){
		
		
		gl.glClearStencil(0);
        gl.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// Colour writes are off while the shape is drawn, so the shape marks only the stencil and
		// never appears on screen.
		gl.glColorMask(false, false, false, false);
		
        gl.glEnable(GL10.GL_STENCIL_TEST);
        gl.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
        gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);

        

        maskShape.drawing(gl);

        // From here on, drawing passes only where the shape set the stencil to 1, and the stencil
        // is left unchanged.
        gl.glStencilFunc(GL10.GL_EQUAL, 1, 1);
        gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);

        gl.glColorMask(true, true, true, true);
        

        
        
	}
	
	public static void enableReverseMask(GL10 gl, IDrawAble maskShape){
		
     
        // No clear value is set here, so glClear uses whatever glClearStencil last set, which
        // clearMask and enableMask set to 0.
        gl.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glColorMask(false, false, false, false);
		
        gl.glEnable(GL10.GL_STENCIL_TEST);
        gl.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
        gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);

        maskShape.drawing(gl);

        // NOTEQUAL inverts the mask: drawing passes only outside the shape.
        gl.glStencilFunc(GL10.GL_NOTEQUAL, 1, 1);
        gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);

        gl.glColorMask(true, true, true, true);
      

        
        
	}
	
	public static void disableMask(GL10 gl){
        gl.glDisable(GL10.GL_STENCIL_TEST);
	}
	
	public static void openMask(GL10 gl){
        // Re-enables the test with whatever stencil function and operation were last set, for
        // example those left by enableMask.
        gl.glEnable(GL10.GL_STENCIL_TEST);
	}
	
	public static void closeMask(GL10 gl){
        gl.glDisable(GL10.GL_STENCIL_TEST);
	}
	
}

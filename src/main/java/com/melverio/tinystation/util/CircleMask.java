/*
 * Builds a filled circle that can be passed as the mask shape to GLUtilities.enableMask. The
 * points are computed once in the constructor around the origin, and drawing moves them to the
 * center and draws them as a triangle fan.
 */
package com.melverio.tinystation.util;

import com.melverio.game.opengl.scale.CoordinateMapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class CircleMask implements IDrawAble {

	private FloatBuffer verBuffer;
	/**
	 * Holds 360 x,y pairs around the origin; the center is applied only at draw time, through a
	 * translation.
	 */
	private float[]	vertices = new float[720];
	private float mX, mY;
	
	/**
	 * @param pX The x of the circle's center
	 * @param pY The y of the circle's center
	 * @param pRadius The radius of the circle
	 */
	public CircleMask(float pX, float pY, float pRadius){
		// The center is scaled by the CoordinateMapper ratios.
		mX = CoordinateMapper.INSTANCE.getScaleXRatio() * pX;
		mY = CoordinateMapper.INSTANCE.getScaleYRatio() * pY;
		// The index i steps by 2 and is used directly as the angle in degrees. The 360 points
		// therefore lie 2° apart and span 0° to 718°, going round the circle twice.
		for(int i = 0; i < vertices.length; i += 2){
			vertices[i] = (float) (Math.cos(DegToRad(i)) * pRadius);
			vertices[i + 1] = (float) (Math.sin(DegToRad(i)) * pRadius);
		}

		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
		byteBuffer.order(ByteOrder.nativeOrder());
		verBuffer = byteBuffer.asFloatBuffer();
		verBuffer.put(vertices);
		verBuffer.position(0);
		
	}

 
	private float DegToRad(float deg){
		return (float) (deg*Math.PI/180.0f);
	} 
	
	@Override
	public void drawing(GL10 gl) {
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // Push and pop keep the translation from affecting anything drawn afterwards.
        gl.glPushMatrix(); 
        gl.glTranslatef(mX, mY, 0f);
        
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, verBuffer);
        // The count of 360 equals vertices.length / 2, one vertex per x,y pair.
        gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0, 360);
        
        gl.glPopMatrix();
	}	

}

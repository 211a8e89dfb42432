/*
 * Turns float arrays into buffers that OpenGL can read, and holds a fixed vertex table for a cube
 * from -1 to 1.
 */
package com.melverio.tinystation.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BufferUtil {
	public static float oneF = 1.0f;

	public static FloatBuffer fBuffer(float[] f) {
		// Four bytes per float; the direct, native-order buffer is the form GL vertex pointers
		// read.
		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(f.length * 4);
		byteBuffer.order(ByteOrder.nativeOrder());
		// Each call replaces the shared static floatBuffer, so that field refers only to the
		// buffer from the latest call.
		floatBuffer = byteBuffer.asFloatBuffer();
		floatBuffer.put(f);
		floatBuffer.position(0);

		return floatBuffer;
	}

	public static FloatBuffer floatBuffer;
	
    /**
     * Holds 72 floats in six groups of four xyz vertices. Each group fixes one coordinate at ±1
     * and forms one face: the groups are y=1, y=-1, z=1, z=-1, x=-1 and x=1.
     */
    public static float[] BASE_VETICES = new float[] {
        oneF, oneF, -oneF, -oneF, oneF, -oneF, 
        oneF, oneF, oneF, -oneF, oneF, oneF,
        
        oneF, -oneF, oneF, -oneF, -oneF, oneF,
        oneF, -oneF, -oneF, -oneF, -oneF, -oneF,
        
        oneF, oneF, oneF, -oneF, oneF, oneF, 
        oneF, -oneF, oneF, -oneF, -oneF, oneF,
        
        oneF, -oneF, -oneF, -oneF, -oneF, -oneF,
        oneF, oneF, -oneF, -oneF, oneF, -oneF,
        
        -oneF, oneF, oneF, -oneF, oneF, -oneF,
        -oneF, -oneF, oneF, -oneF, -oneF, -oneF,
        
        oneF, oneF, -oneF, oneF, oneF, oneF,
        oneF, -oneF, -oneF, oneF, -oneF, oneF
    };
}

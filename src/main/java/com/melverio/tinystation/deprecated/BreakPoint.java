/*
 * Mutable holder for an index and an x, y position, set together by initial and read through
 * getters.
 */
package com.melverio.tinystation.deprecated;

@Deprecated
public class BreakPoint {
	private int mIndex;
	private float mX;
	private float mY;
	public void initial(int index,float x,float y){
		mIndex=index;
		mX=x;
		mY=y;
	}
	public int getIndex() {
		return mIndex;
	}
	public float getX() {
		return mX;
	}
	public float getY() {
		return mY;
	}
	

}

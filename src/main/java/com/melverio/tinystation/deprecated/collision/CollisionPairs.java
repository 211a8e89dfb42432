/*
 * Keeps pairs of a paused and a go-on item in two parallel lists that share an index. add appends
 * to both lists, and remove drops the same index from both. size throws IllegalArgumentException
 * if the two lengths differ.
 */
package com.melverio.tinystation.deprecated.collision;

import java.util.ArrayList;

public class CollisionPairs<E, F> {

	private static final int MAX_NUMBER = 5;

	private ArrayList<E> mPausedSprites;
	private ArrayList<F> mGoOnSprites;
	
	private int mSize=0;

	public CollisionPairs() {
		mPausedSprites = new ArrayList<E>(MAX_NUMBER);
		mGoOnSprites = new ArrayList<F>(MAX_NUMBER);
	}
	
	public int size(){
		if(mPausedSprites.size() != mGoOnSprites.size()){
			throw new IllegalArgumentException("The size of both list must be equall!");
		}
		mSize = mPausedSprites.size();
		return mSize;
	}

	public void add(E pausedSprite, F goOnSprite) {

		mPausedSprites.add(pausedSprite);
		mGoOnSprites.add(goOnSprite);
		
		mSize++;
	}

	public E getPausedSprites(int index) {
		return mPausedSprites.get(index);
	}
	
	public F getGoOnSprite(int index){
		return mGoOnSprites.get(index);
	}

	public void remove(int index) {

		// Removing the same index from both lists keeps every pair aligned; later pairs shift down
		// by one.
		mPausedSprites.remove(index);
		mGoOnSprites.remove(index);
		
	}

}

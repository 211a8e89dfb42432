/*
 * Lays out two Numbers with a slash image between them to show a pair such as 3/10 from a fixed
 * point. The constructor places every part at the origin, and initial sets both values and
 * computes the layout, so initial must run before draw.
 */
package com.melverio.tinystation.sprite;

import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * Display format like a/b
 * 
 *
 */
public class SlashNumbers {

	private Numbers mLeftNumbers;
	private Numbers mRightNumbers;
	private ImageSprite mSlash;
	private float mX;
	private float mY;
	public SlashNumbers(GLTextures textures,int numTextureID,int slashTextureID,int max,float x,float y) {
		this.mLeftNumbers = new Numbers(textures, numTextureID, max, 0, 0);
		this.mRightNumbers = new Numbers(textures, numTextureID, max, 0, 0);
		this.mSlash = new ImageSprite(textures, slashTextureID, 0, 0);
		this.mX = x;
		this.mY = y;
	}
	
	/**
	 * 
	 * @param numA left number
	 * @param numB right number
	 * @param digitWidth the width of one digit
	 */
	public void initial(int numA, int numB,float digitWidth){
		
		this.mLeftNumbers.setNumber(numA);
		this.mRightNumbers.setNumber(numB);

		this.mLeftNumbers.setPosition(mX,mY);
		// The slash x is offset by the left value's digit count: numA 12 with digitWidth 20 puts
		// it 40 past mX. It is also raised by half its own height.
		this.mSlash.setPosition(mX+GameUtil.getNumberDigitsCount(numA)*digitWidth,
				mY+mSlash.getHeight()/2);
		// The right number starts half a slash width after the slash's x.
		this.mRightNumbers.setPosition(mSlash.getX()+mSlash.getWidth()/2, mY);
	
	}
	
	public void draw(GL10 gl){
		this.mLeftNumbers.draw(gl);
		this.mSlash.draw(gl);
		this.mRightNumbers.draw(gl);
	}
	
}

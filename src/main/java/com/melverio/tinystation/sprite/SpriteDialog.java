/*
 * A dialog sprite that draws only its background image. Its touch and key handlers return false,
 * so events are reported as not consumed. update, getRect, initial and close have empty bodies
 * that subclasses can override.
 */
package com.melverio.tinystation.sprite;

import android.graphics.RectF;
import android.view.KeyEvent;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

public class SpriteDialog implements Sprite {

	protected ImageSprite mBackground;
	
	/**
	 * Protected so subclasses can place content relative to the dialog's anchor point.
	 */
	protected float mX;
	protected float mY;
	
	public SpriteDialog(GLTextures textures,int backgroundID,float x, float y,ScaleType scaleType){
		this.mBackground = new ImageSprite(textures, backgroundID, x, y,scaleType);
		this.mX = x;
		this.mY = y;
	}
	
	/**
	 * Default center to screen,in fit_screen mode 
	 * @param textures
	 * @param backgroundID
	 */
	public SpriteDialog(GLTextures textures,int backgroundID) {
		// Centres the dialog at half the designed screen width and height and scales the
		// background with FitScreen.
		this(textures, backgroundID, ScaledConstants.DESIGNED_SCREEN_WIDTH/2.0f,ScaledConstants.
				DESIGNED_SCREEN_HEIGHT/2.0f,ScaleType.FitScreen);
	}
	
	/**
	 * Default center to screen,in fit_screen mode 
	 * @param textures
	 * @param backgroundID
	 */
	public SpriteDialog(GLTextures textures,int backgroundID,String content) {
		this(textures, backgroundID);
	}
	
	public void initial(){

	}
	
	public int[] getBackgroundIds(){
		return mBackground.getTextureIds();
	}
	
	@Override
	public void draw(GL10 gl) {
		mBackground.draw(gl);
	}
	
	@Override
	public void getRect(RectF rect) {
		
	}

	@Override
	public void update() {
		
	}
	
	public boolean onTouch(int action,float x ,float y){
		return false;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		return false;
	}

	/**
	 * Only the background image is scaled; mX and mY are unchanged.
	 */
	protected void setBacgroundScale(float scale){
		this.mBackground.setScale(scale);
	}

	public void close() {
		
	}
}

/*
 * Modal dialog that shows the target of the first daily task and starts the game on any release.
 * initial() must run before drawing so that the number comes from Statistics. draw paints the
 * dialog background first, then the two images and the number on top.
 */
package com.melverio.tinystation.scene;

import android.view.MotionEvent;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class DailyTaskDialog extends SpriteDialog {

	private TinyStationGame mGame;
	
	private ImageSprite mServe;
	private ImageSprite mVechicles;
	private Numbers mNum;
	
	public DailyTaskDialog(TinyStationGame pGame, GLTextures pTextures) {
		super(pTextures, 105);			
		
		mGame = pGame;
		
		mServe = new ImageSprite(pTextures, 106, 
				ScaledConstants.DAILY_GOAL_SERVE_X, ScaledConstants.DAILY_GOAL_SERVE_Y);

		mVechicles = new ImageSprite(pTextures, 107, 
				ScaledConstants.DAILY_GOAL_VEHICLES_X, ScaledConstants.DAILY_GOAL_VEHICLES_Y);
		
		mNum = new Numbers(pTextures, 490, 3, 
				ScaledConstants.DAILY_GOAL_NUM_X, ScaledConstants.DAILY_GOAL_NUM_Y);	
	}
	
	@Override
	public void initial() {
		// Reads only the first task, so the task list must not be empty when the dialog is
		// initialised.
		mNum.setNumber(Statistics.getInstance().getTasks().get(0).getProgressMax());
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		
		mServe.draw(gl);
		mVechicles.draw(gl);
		mNum.draw(gl);
	}

	@Override
	public boolean onTouch(int pAction, float pX, float pY) {
		super.onTouch(pAction, pX, pY);
		
		// A press anywhere returns true, and a release anywhere starts the game and returns false.
		// Any other action also returns false.
		switch (pAction) {
		case MotionEvent.ACTION_DOWN:
			return true;
		case MotionEvent.ACTION_UP:
			mGame.startGame();
			return false;
		}
		return false;
	}
}

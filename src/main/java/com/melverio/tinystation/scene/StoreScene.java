package com.melverio.tinystation.scene;

import android.view.MotionEvent;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;

import javax.microedition.khronos.opengles.GL10;

public class StoreScene extends Scene{

	private static final int ID_CLOSE_BUTTON = 0;

	public StoreScene(TinyStationGame pGame, GLTextures pTextures, int pTexturesId) {
		super(pGame, pTextures, pTexturesId);
		
		addButton(new ImageButton(pTextures, new int[]{83, 84}, ScaledConstants.TROPHY_CLOSE_X, ScaledConstants.TROPHY_CLOSE_Y, ID_CLOSE_BUTTON));
	}
	
	@Override
	public boolean onTouch(int pAction, float pX, float pY) {
		// If Scene rejects the touch, no button is checked and false is returned. A release over
		// the close button opens the start scene.
		if (!super.onTouch(pAction, pX, pY)){
			return false;
		}
		ImageButton b = getTouchedButton(pX, pY);
		if (b != null && pAction == MotionEvent.ACTION_UP){
			switch (b.getId()) {
			case ID_CLOSE_BUTTON:
				mGame.openStartScene();
				break;
			}
		}
		return true;
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
	}
}

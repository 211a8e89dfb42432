/*
 * Shows a dialog over one of three scaled, tilted background frames, chosen by initial(index), and
 * leaves for the upgrade scene on any touch.
 */
package com.melverio.tinystation.upgrade;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class ChangeStationDialog extends SpriteDialog {

	private TinyStationGame mGame;
	
	private ImageSprite mBgs;
	
	public ChangeStationDialog(TinyStationGame game,
			GLTextures textures) {
		super(textures, 766);
		mGame = game;

		mBgs = new ImageSprite(textures, new int[] { 0, 1, 2 },
				ScaledConstants.CHANGE_STATION_BG_X,
				ScaledConstants.CHANGE_STATION_BG_Y);
		mBgs.setScale(0.295f);
		mBgs.setRotate(2.0f);
	}
	
	public void initial(int index){
		mBgs.setFrame(index);
	}

	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		mBgs.draw(gl);
	}

	/**
	 * Every action value, wherever it lands, opens the upgrade scene and reports the touch as not
	 * consumed.
	 */
	@Override
	public boolean onTouch(int action, float x, float y) {
		mGame.openUpgradeScene();
		return false;
	}

}

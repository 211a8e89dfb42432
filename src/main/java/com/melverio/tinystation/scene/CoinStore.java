/*
 * Runs the coin store screen: a close button and six square purchase areas whose touch rectangles
 * are built once in the constructor. On release, the close button or the back key returns to the
 * game through returnFromCoinStore. A release inside a block asks the activity to buy the product
 * at the same index.
 */
package com.melverio.tinystation.scene;

import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.TinyStationActivity;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;

public class CoinStore extends Scene {
	private static final int BLOCK_NUMBER = 6;
	
	private static final int ID_CLOSE_BUTTON = 0;
	
	private RectF[] mBlocks;
	
	public CoinStore(TinyStationGame pGame, GLTextures pTextures) {
		super(pGame, pTextures, 104);
		
		addButton(new ImageButton(pTextures,
				new int[]{83, 84},
				 ScaledConstants.TROPHY_CLOSE_X, ScaledConstants.TROPHY_CLOSE_Y,
				 ID_CLOSE_BUTTON));
		
		// Each block is a square of COIN_SHOP_SIDE_LENGTH centred on its configured point. The y
		// centre is flipped against the scaled screen height, so the configured y counts from the
		// bottom: with a scaled height of 800, a y of 200 and a side of 100, the rectangle spans
		// 550 to 650 from the top.
		mBlocks = new RectF[BLOCK_NUMBER];
		for (int i = 0; i < BLOCK_NUMBER; i++) {
			mBlocks[i] = new RectF(
					MiscConstants.COIN_SHOP_BLOCK_POSITION[i][0] - ScaledConstants.COIN_SHOP_SIDE_LENGTH / 2,
					ScaledConstants.DESIGNED_SCREEN_HEIGHT * CoordinateMapper.INSTANCE.getScaleYRatio() - MiscConstants.COIN_SHOP_BLOCK_POSITION[i][1] - ScaledConstants.COIN_SHOP_SIDE_LENGTH / 2,
					MiscConstants.COIN_SHOP_BLOCK_POSITION[i][0] + ScaledConstants.COIN_SHOP_SIDE_LENGTH / 2,
					ScaledConstants.DESIGNED_SCREEN_HEIGHT * CoordinateMapper.INSTANCE.getScaleYRatio() - MiscConstants.COIN_SHOP_BLOCK_POSITION[i][1] + ScaledConstants.COIN_SHOP_SIDE_LENGTH / 2);
		}
	}
	
	@Override
	public void initial() {
		super.initial();
	}
	
	@Override
	public boolean onTouch(int pAction, float pX, float pY) {
		// Scene.onTouch answers false only when a visible dialog took the touch and returned
		// false, and the store then ignores the touch.
		if (super.onTouch(pAction, pX, pY)) {
			ImageButton touchedBtn = getTouchedButton(pX, pY);
			
			switch (pAction) {
			case MotionEvent.ACTION_DOWN: 
				break;
			case MotionEvent.ACTION_UP:
				resetButtonFrame();
				if (touchedBtn != null) {
					switch (touchedBtn.getId()) {
					case ID_CLOSE_BUTTON:
						close();
						return false;
					}
				} 
				
				// Runs on every release the close button did not take. Each block containing the
				// point starts a purchase, so PRODUCT_IDS needs at least BLOCK_NUMBER entries.
				for (int i = 0; i < BLOCK_NUMBER; i++) {
					if (mBlocks[i].contains(pX, pY)) {
						mGame.getActivity().buyItem(TinyStationActivity.PRODUCT_IDS[i]);
					}
				}
				break;
			}
			
			return true;				
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode) {
		// Replaces Scene.onKeyDown, so back always leaves the store and every key returns true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			close();
		}
		return true;
	}
	
	private void close() {
		mGame.returnFromCoinStore();		
	}
}

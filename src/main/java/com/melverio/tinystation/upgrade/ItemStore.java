/*
 * Store dialog that holds one ItemPane per item, placed at the coordinates in ITEM_PANE_POSITION.
 * Initialising the dialog refreshes every pane's count and cost. Touches go to the close button
 * first and then to all panes. Closing always switches the game to the upgrade scene.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class ItemStore extends SpriteDialog {
	
	private static final int ID_BUTTON_CLOSE 	= 0;
	
	private TinyStationGame mGame;
	
	private ImageSprite mTitle;
	private ImageButton mCloseButton;
	
	/**
	 * Index i is both the pane's position row and the item id passed to its initial.
	 */
	private ItemPane[] mItemPanes;
	
	public ItemStore(TinyStationGame game, GLTextures textures){
		super(textures, 765);
		
		mGame = game;
		
		mItemPanes = new ItemPane[MiscConstants.ITEM_NUMBER];
		
		mTitle = new ImageSprite(textures, 763, ScaledConstants.ITEM_STORE_TITLE_X, ScaledConstants.ITEM_STORE_TITLE_Y);
		mCloseButton = new ImageButton(textures, new int[]{83, 84}, 
			ScaledConstants.MANAGE_DIALOG_CLOSE_X , ScaledConstants.MANAGE_DIALOG_CLOSE_Y,
			ID_BUTTON_CLOSE);
		
		for(int i = 0; i < mItemPanes.length; i++){
			// ITEM_PANE_POSITION needs at least ITEM_NUMBER rows, each holding x then y.
			mItemPanes[i] = new ItemPane(mGame, textures, MiscConstants.ITEM_PANE_POSITION[i][0], MiscConstants.ITEM_PANE_POSITION[i][1]);
		}
	}
	
	@Override
	public void initial() {
		super.initial();
		for(int i = 0; i < mItemPanes.length; i++){
			mItemPanes[i].initial(i);
		}
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		mTitle.draw(gl);
		mCloseButton.draw(gl);
		for(int i = 0; i < mItemPanes.length; i++){
			mItemPanes[i].draw(gl);
		}
	}
	
	@Override
	public boolean onTouch(int type, float x, float y) {
		if(type == MotionEvent.ACTION_DOWN){
			if(mCloseButton.isTouched(x, y)){
				mCloseButton.touching();
			}
			
			// Each pane gets the down event and only presses its own button if the point hits it.
			for(int i = 0; i < mItemPanes.length; i++){
				mItemPanes[i].onTouch(type, x, y);
			}
			
			return true;
		}else if(type == MotionEvent.ACTION_UP){
			mCloseButton.resetFrame();
			// A hit on close returns before the panes see the up event, so one tap cannot both
			// close and buy.
			if(mCloseButton.isTouched(x, y)){
				close();
				return false;
			}
			// The panes' return values are not used; for up events this method returns false
			// either way.
			for(int i = 0; i < mItemPanes.length; i++){
				mItemPanes[i].onTouch(type, x, y);
			}
			
		}
		
		return false;
	}
	
	@Override
	public void close() {
		super.close();
		mGame.openUpgradeScene();
	}

}

/*
 * Shows one buyable item inside the store: a background sprite with the item's title, icon,
 * description, owned count and cost, plus a buy button. The constructor places each child at a
 * fixed offset from the pane's origin. initial(id) must run before drawing; it picks the item's
 * frames and reads the count from Statistics and the cost from MiscConstants. A finished tap on
 * the buy button either buys the item and refreshes the pane and the scene's money display, or
 * opens the coin store when money is short.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class ItemPane extends ImageSprite{
	
	private static final int ID_BUY_BUTTON = 0;
	
	/**
	 * Item index set by initial; it selects the frame of each child sprite and indexes ITEM_COST,
	 * so it has to lie within that array.
	 */
	private int mId;
	
	/**
	 * Origin is kept so initial can reposition the count relative to it on every call.
	 */
	private float mX, mY;
	
	private ImageSprite mTitle;
	private ImageSprite mIcon;
	private ImageSprite mDescription;
	private ImageSprite mNumBg;
	private Numbers mNum;
	private Numbers mCost;
	private ImageButton mBuyButton;
	
	private TinyStationGame mGame;
	
	public ItemPane(TinyStationGame game, GLTextures textures, float x, float y){
		super(textures, 761, x, y);
		mGame = game;
		
		mX = x;
		mY = y;
		
		mTitle = new ImageSprite(textures, new int[]{361, 362}, x + ScaledConstants.ITEM_PANE_TITLE_X, y + ScaledConstants.ITEM_PANE_TITLE_Y);
		mIcon = new ImageSprite(textures, new int[]{792, 795}, x + ScaledConstants.ITEM_PANE_ICON_X, y + ScaledConstants.ITEM_PANE_ICON_Y);
		mDescription = new ImageSprite(textures, new int[]{359, 360}, x + ScaledConstants.ITEM_PANE_DESCRIPTION_X, y + ScaledConstants.ITEM_PANE_DESCRIPTION_Y);
		
		mNumBg = new ImageSprite(textures, 762, x + ScaledConstants.ITEM_PANE_NUM_BG_X, y + ScaledConstants.ITEM_PANE_NUM_BG_Y);
		mNum = new Numbers(textures, 493, 6, x + ScaledConstants.ITEM_PANE_NUM_X, y + ScaledConstants.ITEM_PANE_NUM_Y );
		mCost = new Numbers(textures, 498, 6, x + ScaledConstants.ITEM_PANE_COST_X, y + ScaledConstants.ITEM_PANE_COST_Y);
		mBuyButton = new ImageButton(textures, new int[]{743, 744},
				x + ScaledConstants.ITEM_PANE_BUTTON_X, y + ScaledConstants.ITEM_PANE_BUTTON_Y, ID_BUY_BUTTON);
		
	}
	
	/**
	 * Called again after each purchase, so the count shown follows the new owned total.
	 */
	public void initial(int id){
		super.initial();
		mId = id;
		mTitle.setFrame(id);
		mIcon.setFrame(id);
		mDescription.setFrame(id);
		
		// num is the number of the item
		int num = Statistics.getInstance().getItemNumber(id);
		int digitCount = GameUtil.getNumberDigitsCount(num);
		mNum.setNumber(num);
		//move the num to center
		if(digitCount == 2){
			// Two digits start one digit width further left than one digit, so the number stays
			// centred over its background.
			mNum.setPosition(mX + ScaledConstants.ITEM_PANE_NUM_X - ScaledConstants.ITEM_PANE_DIGIT_WIDTH , mY + ScaledConstants.ITEM_PANE_NUM_Y );
		}else if(digitCount == 1){
			mNum.setPosition(mX + ScaledConstants.ITEM_PANE_NUM_X , mY + ScaledConstants.ITEM_PANE_NUM_Y );
		}else if(digitCount > 2){
			// Three or more digits are capped for display: 150 owned is drawn as 99 at the
			// two-digit position, and only the sprite's number changes.
			mNum.setPosition(mX + ScaledConstants.ITEM_PANE_NUM_X - ScaledConstants.ITEM_PANE_DIGIT_WIDTH , mY + ScaledConstants.ITEM_PANE_NUM_Y );
			mNum.setNumber(99);
		}
		
		// mCost is the cost of the item
		mCost.setNumber(MiscConstants.ITEM_COST[id]);
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		mTitle.draw(gl);
		mIcon.draw(gl);
		mDescription.draw(gl);
		mNumBg.draw(gl);
		mNum.draw(gl);
		mCost.draw(gl);
		mBuyButton.draw(gl);
	}
	
	/**
	 * Returns true only for ACTION_DOWN; every other event, a finished purchase included, returns
	 * false.
	 */
	public boolean onTouch(int type, float x, float y) {
		boolean result = true;
		// A down event only shows the button as pressed; buying waits for an up event that also
		// lands on the button.
		if(type == MotionEvent.ACTION_DOWN){
			if(mBuyButton.isTouched(x, y)){
				mBuyButton.touching();
			}
			
			return true;
		}else if(type == MotionEvent.ACTION_UP){
			// The frame is reset on every up event, so the button is released even when the finger
			// slid off it.
			mBuyButton.resetFrame();
			if(mBuyButton.isTouched(x, y)){
				// Money equal to the cost is enough: with 100 money and a cost of 100 the purchase
				// goes ahead.
				if(MiscConstants.ITEM_COST[mId] <= Statistics.getInstance().getTotalMoney()){
					Statistics.getInstance().buyItem(mId);
					// Re-running initial re-reads the owned count after buyItem has changed it.
					initial(mId);
					mGame.getCurrentScene().updateMoney();
					return false;
				}else{ // if not enough money,show the coin store
					
					mGame.openCoinStore();
					
				}
				
			}
		}
		
		result = false;
		
		return result;
	}

}

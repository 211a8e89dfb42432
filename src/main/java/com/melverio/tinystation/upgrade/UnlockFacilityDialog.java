/*
 * Shows the dialog for unlocking a locked facility: its picture, the level it will reach, the
 * unlock cost and unlock and close buttons. The constructor builds the sprites, and initial binds
 * a FacilityModel and fills in the numbers; it must run before draw or onTouch, which read mModel
 * and mServiceType. Touch-down gives the pressed look and a sound. The touch-up either unlocks
 * through Statistics and closes, or opens the coin store when money is short. Closing always
 * returns to the upgrade scene.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.facility.FacilityModel;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.sprite.SpriteDialog;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnlockFacilityDialog extends SpriteDialog {

	/**
	 * Given to the unlock button at construction; the touch code finds buttons by hit area, not by
	 * id.
	 */
	public static final int ID_UNLOCK_BUTTON = 0;
	private static final int ID_CLOSE_BUTTON = 1;
	
	private FacilityModel mModel;
	private TinyStationGame mGame;
	
	private int mServiceType;
	
	private ImageSprite mHeadBg;
	private ImageSprite mTitle;
	private ImageSprite mDescription;
    private ImageSprite mCostLabel;
    private ImageSprite mCostIcon;
    private Numbers mCostNum;
    private ImageButton mCloseButton;
    private ImageButton mUnlockButton;
    private ImageSprite mLevelLabel;
    private Numbers mLevelNum;
    
    private ImageSprite[] mImages;
    
	public UnlockFacilityDialog(TinyStationGame pGame, GLTextures pTextures){
		super(pTextures, 765);
		
		mGame = pGame;
		
		mHeadBg = new ImageSprite(pTextures, 755,
				ScaledConstants.MANAGE_DIALOG_HEAD_X, 
				ScaledConstants.MANAGE_DIALOG_HEAD_Y);
		
		mTitle = new ImageSprite(pTextures, 784,
				ScaledConstants.MANAGE_DIALOG_TITLE_X, 
				ScaledConstants.MANAGE_DIALOG_TITLE_Y);
		
		mDescription = new ImageSprite(pTextures, 782,
				ScaledConstants.MANAGE_DIALOG_DESCRIPTION_X, 
				ScaledConstants.MANAGE_DIALOG_DESCRIPTION_Y);
		
		mCostLabel = new ImageSprite(pTextures, 747,
				ScaledConstants.HIRE_COST_LABEL_X,
				ScaledConstants.HIRE_COST_LABEL_Y);
		
		mCostIcon = new ImageSprite(pTextures, 790,
				ScaledConstants.HIRE_COST_ICON_X,
				ScaledConstants.HIRE_COST_ICON_Y);
		
		mCostNum = new Numbers(pTextures, 498, 8,
				ScaledConstants.HIRE_COST_NUM_X,
				ScaledConstants.HIRE_COST_NUM_Y);
		
		mCloseButton  =  new ImageButton(pTextures,
				new int[]{83, 84},
				ScaledConstants.MANAGE_DIALOG_CLOSE_X,
				ScaledConstants.MANAGE_DIALOG_CLOSE_Y,
				ID_CLOSE_BUTTON);
		
		mUnlockButton = new ImageButton(pTextures,
				new int[]{780, 781},
				ScaledConstants.UPGRADE_HIRE_BUTTON_X,
				ScaledConstants.UPGRADE_HIRE_BUTTON_Y,
				ID_UNLOCK_BUTTON);
		
		mLevelLabel = new ImageSprite(pTextures, 764,
				ScaledConstants.MANAGE_FACILITY_LEVEL_X, 
				ScaledConstants.MANAGE_FACILITY_LEVEL_Y);
		
		// The level number is built with one digit, while the manage dialog uses two for its
		// level.
		mLevelNum = new Numbers(pTextures, 500, 1,
				ScaledConstants.MANAGE_FACILITY_LEVEL_NUMBER_X,
				ScaledConstants.MANAGE_FACILITY_LEVEL_NUMBER_Y);
		
		mHeadBg = new ImageSprite(pTextures, 755,
				ScaledConstants.MANAGE_DIALOG_HEAD_X, 
				ScaledConstants.MANAGE_DIALOG_HEAD_Y);
		
		mImages = new ImageSprite[MiscConstants.SERVICE_TYPE_NUMBER];
        for(int i = 0;i < MiscConstants.SERVICE_TYPE_NUMBER; i++){
        	mImages[i] = new ImageSprite(pTextures, FacilityConstants.FACILITY_IMAGE_IDS[i],
        			ScaledConstants.MANAGE_DIALOG_HEAD_X, 
        			ScaledConstants.MANAGE_DIALOG_HEAD_Y);
        }
        
        mCloseButton.setTouchAreaExpand(ScaledConstants.CLOSE_BUTTON_AREA_EXPAND);
	}
	
	/**
	 * The label shows the level after unlocking, lv + 1: a model at level 0 shows 1. The picture
	 * frame still comes from the current lv.
	 */
	public void initial(FacilityModel pModel){
		super.initial();
		mModel = pModel;
		int lv = mModel.getLevel();
		mLevelNum.setNumber(lv + 1);
		mCostNum.setNumber(mModel.getUnlockCost());
		
		// The service type's ordinal picks which picture sprite in mImages is scaled and later
		// drawn.
		mServiceType = GameUtil.getServiceType(mModel.getLocation()).ordinal();
		mImages[mServiceType].setFrame(GameUtil.getFacilityImageIndex(lv));
		mImages[mServiceType].setScale(1.8f);
	}
	
	@Override
	public void draw(GL10 gl){
		super.draw(gl);
		
		// The title is drawn before the head background and facility picture, so those paint over
		// it wherever they overlap.
		mTitle.draw(gl);
		mHeadBg.draw(gl);
		mImages[mServiceType].draw(gl);
		mDescription.draw(gl);		
		
		mLevelLabel.draw(gl);
		mLevelNum.draw(gl);
		mCostLabel.draw(gl);
		mCostIcon.draw(gl);
		mCostNum.draw(gl);
		
		mCloseButton.draw(gl);
		mUnlockButton.draw(gl);
	}
	
	@Override
	public boolean onTouch(int pAction, float x, float y) {
		// Close is tested before unlock, so a touch inside both hit areas counts only as close.
		if(pAction == MotionEvent.ACTION_DOWN){
			if(mCloseButton.isTouched(x, y)){
				mCloseButton.touching();
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
			} else if(mUnlockButton.isTouched(x,y)){
				mUnlockButton.touching();
				if(!isAbleToUnlock()){
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
				} else {
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
				}
			}
		} else {
			// Both frames reset before the hit test, so the pressed look clears even when the
			// finger is lifted outside the buttons.
			if(pAction == MotionEvent.ACTION_UP){
				mCloseButton.resetFrame();
				mUnlockButton.resetFrame();
				if(mCloseButton.isTouched(x, y)){
					close();
					return false;
				} else 
				if(mUnlockButton.isTouched(x, y)){
					// After a successful unlock the dialog closes straight to the upgrade scene
					// rather than refreshing itself. Any unaffordable release opens the coin
					// store, since cost is the only condition checked.
					if(isAbleToUnlock()){
						unlockFacility();
						close();
					} else {
						mGame.openCoinStore();
					}
					return false;
				}
			}
			// Moves and other non-down actions return false; only ACTION_DOWN returns true.
			return false;
		}
		return true;
	}

	
	@Override
	public void close(){
		super.close();
		mGame.openUpgradeScene();
	}
	
	/**
	 * Cost equal to total money counts as affordable: a cost of 500 with 500 money unlocks.
	 */
	private boolean isAbleToUnlock(){
		return mModel.getUnlockCost() <= Statistics.getInstance().getTotalMoney();
	}
	
	private void unlockFacility(){
		Statistics.getInstance().unlockFacility(mModel.getLocation());
	}

}

/*
 * Upgrade dialog for a single clerk: the clerk's head, two service icons for its area, and two
 * AttributeBar rows whose buttons raise attribute 0 and attribute 1. initial(ClerkModel) must run
 * before touches or drawing, because both read mModel. A down event shows the hit button as
 * pressed and plays a sound that tells whether the upgrade is currently allowed. An up event on an
 * upgrade button upgrades the clerk, saves Statistics to file and rebuilds the dialog, or opens
 * the coin store when money is short. Closing returns to the upgrade scene.
 */
package com.melverio.tinystation.upgrade;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class ManageClerkDialog extends SpriteDialog {
	
	private static final int ID_CLOSE_BUTTON = 0;
	private ImageSprite mHeadBg;
	private ImageSprite mHead;
	private ImageSprite mTitle;
	private ImageButton mCloseButton;
	
	private ImageSprite mDescription;
	/**
	 * Both icons take the same frame index, the clerk's area number; each has three frames, so
	 * that number has to be 0, 1 or 2.
	 */
	private ImageSprite mServiceType1, mServiceType2;
	private AttributeBar mMVBar, mSVBar;
	/**
	 * Clerk being edited; it stays null until initial is called.
	 */
	private ClerkModel mModel;
	
	private TinyStationGame mGame;

	public ManageClerkDialog(TinyStationGame game, GLTextures textures) {
		super(textures, 765);
		mGame = game;
		mHeadBg = new ImageSprite(textures, 755, ScaledConstants.MANAGE_DIALOG_HEAD_X, ScaledConstants.MANAGE_DIALOG_HEAD_Y);
		mHead = new ImageSprite(textures, ClerkConstants.CLERK_HEAD_IMAGE_IDS, ScaledConstants.MANAGE_DIALOG_HEAD_X, ScaledConstants.MANAGE_DIALOG_HEAD_Y);		
		mTitle = new ImageSprite(textures, 779, ScaledConstants.MANAGE_DIALOG_TITLE_X, ScaledConstants.MANAGE_DIALOG_TITLE_Y);
		
		mCloseButton = new ImageButton(textures, new int[]{83, 84}, 
			ScaledConstants.MANAGE_DIALOG_CLOSE_X , ScaledConstants.MANAGE_DIALOG_CLOSE_Y,
			ID_CLOSE_BUTTON);
		
		mDescription = new ImageSprite(textures, 746, ScaledConstants.MANAGE_DIALOG_DESCRIPTION_X, ScaledConstants.MANAGE_DIALOG_DESCRIPTION_Y);
		mServiceType1 = new ImageSprite(textures, new int[]{626, 628, 630}, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_1_X, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_1_Y);
		mServiceType2 = new ImageSprite(textures, new int[]{627, 629, 631}, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_2_X, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_2_Y);
		mServiceType1.setScale(0.7f);
		mServiceType2.setScale(0.7f);

		mMVBar = new AttributeBar(textures);
		mSVBar = new AttributeBar(textures);
		// Widens the close button's hit area beyond its image, so a tap near it still counts.
		mCloseButton.setTouchAreaExpand(ScaledConstants.CLOSE_BUTTON_AREA_EXPAND);
	}
	

	/**
	 * Run again after each successful upgrade so the bars show the upgraded model.
	 */
	public void initial(ClerkModel clerkModel) {
		super.initial();
		mModel = clerkModel;
		// Bar types 0 and 1 match the type numbers passed to isAbleToUpgrade and
		// pressUpgadeButton.
		mMVBar.initial(clerkModel, 0, ScaledConstants.UPGRADE_CLERK_MV_X, ScaledConstants.UPGRADE_CLERK_MV_Y);
		mSVBar.initial(clerkModel, 1, ScaledConstants.UPGRADE_CLERK_SV_X, ScaledConstants.UPGRADE_CLERK_SV_Y);
		mHead.setFrame(mModel.getIndex());
		mServiceType1.setFrame(mModel.getAreaNumber());
		mServiceType2.setFrame(mModel.getAreaNumber());
	}
	
	
	@Override
	public boolean onTouch(int type, float x, float y) {
		if(type == MotionEvent.ACTION_DOWN){
			if(mCloseButton.isTouched(x, y)){
				mCloseButton.touching();
				// Sounds play on the press, before the release decides whether anything happens.
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
			}else if(mMVBar.isButtonTouched(x, y)){
				mMVBar.getButton().touching();
				// The caution sound only warns; the upgrade is checked again on release in
				// pressUpgadeButton.
				if (!Statistics.getInstance().getClerkData().isAbleToUpgrade(mModel.getIndex(), 0)) {
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
				}else{
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
				}
			}else if(mSVBar.isButtonTouched(x, y)){
				mSVBar.getButton().touching();
				//the sound depends on whether the upgrade is possible
				if(!Statistics.getInstance().getClerkData().isAbleToUpgrade(mModel.getIndex(), 1)){
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
				}else{
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
				}
			}
			
			return true;
		}else if(type == MotionEvent.ACTION_UP){
			
			// All three buttons are reset before the hit tests, so none stays pressed whatever
			// the finger lands on.
			mMVBar.getButton().resetFrame();
			mSVBar.getButton().resetFrame();
			mCloseButton.resetFrame();
			
			// Upgrade buttons are tested before close, so if the hit areas overlap an upgrade
			// takes precedence.
			if(mMVBar.isButtonTouched(x, y)){
				pressUpgadeButton(0);
				return false;
			}else if(mSVBar.isButtonTouched(x, y)){
				pressUpgadeButton(1);
				return false;
			}else if(mCloseButton.isTouched(x, y)){
				
				close();
				
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * type 0 or 1 picks the attribute, the same numbering as the two bars.
	 */
	private void pressUpgadeButton(int type) {

		if(Statistics.getInstance().getClerkData().isAbleToUpgrade(mModel.getIndex(), type)){
			Statistics.getInstance().upgradeClerk(mModel.getIndex(), type);
			//save the statistics to file
			Statistics.getInstance().writeDataToFile();
			// Re-initialising with the same model rebuilds the bars, head and icons from the
			// upgraded data.
			initial(mModel);
			mGame.getCurrentScene().updateMoney();
		}else{ // if not enough money,will run into coin store
			// When the upgrade is refused but the cost is not above the money, for example a cost
			// of 50 with 80 money, nothing happens.
			if(mModel.getUpgradeCost(type) > Statistics.getInstance().getTotalMoney()){
				
				mGame.openCoinStore();
				
			}
			
		}
	}

	@Override
	public void close() {
		super.close();
		mGame.openUpgradeScene();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Reports every key as handled and ignores it.
		 return true;
	}

	
	
	@Override
	public void draw(GL10 gl) {
		// The dialog background is drawn first, then the title, head, icons, close button and bars
		// in that order.
		super.draw(gl);
		mTitle.draw(gl);
		mHeadBg.draw(gl);
		mHead.draw(gl);
		mServiceType1.draw(gl);
		mServiceType2.draw(gl);
		mDescription.draw(gl);
		mCloseButton.draw(gl);
		mMVBar.draw(gl);
		mSVBar.draw(gl);
	}

}

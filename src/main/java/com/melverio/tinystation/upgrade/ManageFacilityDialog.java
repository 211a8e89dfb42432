/*
 * Shows the management dialog for one facility, with its level, durability bar and picture, and
 * offers upgrade, repair and close buttons. The sprites are built once in the constructor. initial
 * binds a FacilityModel and sets every frame, number and position from it, so it must run before
 * draw or onTouch, which both read mModel. A touch-down only gives the pressed look and a sound.
 * The matching touch-up does the work through Statistics, then calls initial again to refresh the
 * display and updates the scene's money.
 */
package com.melverio.tinystation.upgrade;

import android.view.KeyEvent;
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

public class ManageFacilityDialog extends SpriteDialog {
	/**
	 * Each id is handed to its ImageButton; the touch code below finds buttons by hit area, not by
	 * id.
	 */
	private static final int ID_UPGRADE_BUTTON = 0;
	private static final int ID_FIX_BUTTON = 1;
	private static final int ID_CLOSE = 2;
	
	private FacilityModel mModel;
	private TinyStationGame mGame;
	
	private ImageSprite mTitle;
	private DurabilityBarBig mDurabilityBar;
	private ImageButton mCloseButton;
	private ImageButton mUpgradeButton;
	private ImageButton mRepairButton;
	private ImageSprite mDescription;
	private ImageSprite mRepairDescription;
	private Numbers mUpgradeCost;
	private Numbers mRepairCost;
	private ImageSprite mLevelLabel;
	private Numbers mLevel;
	private ImageSprite mHeadBg;
	private ImageSprite[] mImages;
	
	/**
	 * Ordinal of the facility's service type, set in initial; it picks which entry of mImages is
	 * set up and drawn.
	 */
	private int mServiceType;
	
	public ManageFacilityDialog(TinyStationGame pGame, GLTextures pTextures){
		super(pTextures, 765);
		
		mGame = pGame;
		
		mTitle = new ImageSprite(pTextures, 778,
				ScaledConstants.MANAGE_DIALOG_TITLE_X, 
				ScaledConstants.MANAGE_DIALOG_TITLE_Y);
		
		mDurabilityBar = new DurabilityBarBig(pTextures);
		
		mCloseButton = new ImageButton(pTextures,
				new int[]{83, 84},
				ScaledConstants.MANAGE_DIALOG_CLOSE_X,
				ScaledConstants.MANAGE_DIALOG_CLOSE_Y,
				ID_CLOSE);
		
		// Frames 0 and 1 are the normal and pressed looks; initial switches to frame 2 for every
		// state when upgrading is unavailable.
		mUpgradeButton = new ImageButton(pTextures,
				new int[]{785, 786, 783},
				ScaledConstants.MANAGE_FACILITY_UPGRADE_BUTTON_X,
				ScaledConstants.MANAGE_FACILITY_UPGRADE_BUTTON_Y,
				ID_UPGRADE_BUTTON);
		
		mRepairButton = new ImageButton(pTextures,
				new int[]{770, 771, 759},
				ScaledConstants.MANAGE_FACILITY_REPAIR_BUTTON_X,
				ScaledConstants.MANAGE_FACILITY_REPAIR_BUTTON_Y,
				ID_FIX_BUTTON);
		
		mDescription = new ImageSprite(pTextures, 754, 
				ScaledConstants.MANAGE_FACILITY_DESCRIPTION_1_X,
				ScaledConstants.MANAGE_FACILITY_DESCRIPTION_1_Y);
		
		mRepairDescription = new ImageSprite(pTextures, 
				new int[]{772, 773, 774},
				ScaledConstants.MANAGE_DIALOG_REPAIR_DESCRIPITON_X,
				ScaledConstants.MANAGE_DIALOG_REPAIR_DESCRIPITON_Y);
		
		mUpgradeCost = new Numbers(pTextures, 489, 8,
				ScaledConstants.MANAGE_FACILITY_UPGRADE_NUMBER_X, 
				ScaledConstants.MANAGE_FACILITY_UPGRADE_NUMBER_Y);
		
		mRepairCost = new Numbers(pTextures, 489, 8,
				ScaledConstants.MANAGE_FACILITY_REPAIR_NUMBER_X, 
				ScaledConstants.MANAGE_FACILITY_REPAIR_NUMBER_Y);
		
		mLevelLabel = new ImageSprite(pTextures, 764,
				ScaledConstants.MANAGE_FACILITY_LEVEL_X, 
				ScaledConstants.MANAGE_FACILITY_LEVEL_Y);
		
		mLevel = new Numbers(pTextures, 500, 2,
				ScaledConstants.MANAGE_FACILITY_LEVEL_NUMBER_X, 
				ScaledConstants.MANAGE_FACILITY_LEVEL_NUMBER_Y);
		
		mHeadBg = new ImageSprite(pTextures, 755,
				ScaledConstants.MANAGE_DIALOG_HEAD_X, 
				ScaledConstants.MANAGE_DIALOG_HEAD_Y);
		
		// Holds one picture sprite per service type, all at the head position; only the one at
		// mServiceType is ever drawn.
		mImages = new ImageSprite[MiscConstants.SERVICE_TYPE_NUMBER];
        for(int i = 0;i < MiscConstants.SERVICE_TYPE_NUMBER; i++){
        	mImages[i] = new ImageSprite(pTextures, FacilityConstants.FACILITY_IMAGE_IDS[i],
        			ScaledConstants.MANAGE_DIALOG_HEAD_X, 
        			ScaledConstants.MANAGE_DIALOG_HEAD_Y);
        }
        
        // Widens the close button's hit area beyond its image, so touches near it still count.
        mCloseButton.setTouchAreaExpand(ScaledConstants.CLOSE_BUTTON_AREA_EXPAND);
	}

	/**
	 * Also called again after a successful upgrade or repair, so the level, costs and button
	 * frames match the changed model.
	 */
	public void initial(FacilityModel pModel){
		super.initial();
		mModel = pModel;
		mDurabilityBar.initial(pModel.getDurabilityMax(), pModel.getDurabilityPercent());
		
		int lv = mModel.getLevel();
		mLevel.setNumber(lv);
		
		mServiceType = GameUtil.getServiceType(mModel.getLocation()).ordinal();
		mImages[mServiceType].setFrame(GameUtil.getFacilityImageIndex(lv));
		mImages[mServiceType].setScale(1.8f);
		
		// When upgrading is unavailable, the base and touching frames are both 2, so pressing the
		// button leaves its look unchanged.
		if(mModel.isAbleToUpgrade()){
			mUpgradeCost.setNumber(mModel.getUpgradeCost());
			mUpgradeButton.setTouchingFrame(1);
			mUpgradeButton.setBaseFrame(0);
			mUpgradeButton.setFrame(0);
		} else {
			mUpgradeButton.setTouchingFrame(2);
			mUpgradeButton.setBaseFrame(2);
			mUpgradeButton.setFrame(2);
		}
		
		// Only exactly full durability hides the repair cost. This matches isAbleToRepair's < 1.0f
		// test for percents no higher than 1.
		if(mModel.getDurabilityPercent() != 1.0f){
			mRepairCost.setNumber(mModel.getRepairCost());
			mRepairButton.setTouchingFrame(1);
			mRepairButton.setBaseFrame(0);
			mRepairButton.setFrame(0);
		} else {
			mRepairButton.setTouchingFrame(2);
			mRepairButton.setBaseFrame(2);
			mRepairButton.setFrame(2);
		}
		
		// The description frame follows durability, and the top status (2) uses its own position,
		// since that text sits elsewhere.
		int repairStatus = getRepairStatus();
		mRepairDescription.setFrame(repairStatus);
		if(repairStatus == 2){
			mRepairDescription.setPosition(ScaledConstants.MANAGE_FACILITY_REPAIR_DESCRIPTION_1_X,
					ScaledConstants.MANAGE_FACILITY_REPAIR_DESCRIPTION_1_Y);
		} else {
			mRepairDescription.setPosition(ScaledConstants.MANAGE_FACILITY_REPAIR_DESCRIPTION_2_X,
					ScaledConstants.MANAGE_FACILITY_REPAIR_DESCRIPTION_2_Y);
		}
	}

	/**
	 * The result is 2 when durability is above the good threshold, 1 when it is above the bad
	 * threshold but not the good one, and 0 otherwise.
	 */
	private int getRepairStatus(){
		return mModel.getDurabilityPercent() > FacilityConstants.FACILITY_DURABILITY_GOOD? 2
				: (mModel.getDurabilityPercent() > FacilityConstants.FACILITY_DURABILITY_BAD? 1: 0);
	}
	
	/**
	 * Returns true only for ACTION_DOWN. On down, only the first hit button counts, in the order
	 * upgrade, repair, close. The caution sound plays when the action can't happen now, the button
	 * sound when it can, the cancel sound for close.
	 */
	@Override
	public boolean onTouch(int pAction, float x, float y) {
		if(pAction == MotionEvent.ACTION_DOWN){
			if(mUpgradeButton.isTouched(x, y)){
				mUpgradeButton.touching();
				if(!isAbleToUpgrade()){
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
				} else {
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
				}
			} else if(mRepairButton.isTouched(x, y)){
				mRepairButton.touching();
				if(!isAbleToRepair()){
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
				} else {
					mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
				}
			} else if(mCloseButton.isTouched(x, y)){
				mCloseButton.touching();
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
			}
		} else {
			// All three frames reset first, so the pressed look clears even if the finger slid
			// off. The action is then chosen by where the finger is lifted, not where it went
			// down.
			if(pAction == MotionEvent.ACTION_UP){
				mUpgradeButton.resetFrame();
				mRepairButton.resetFrame();
				mCloseButton.resetFrame();
				if(mUpgradeButton.isTouched(x, y)){
					// Affordable only if the model allows it and cost ≤ total money. For example,
					// cost 300 with 300 money upgrades.
					if(isAbleToUpgrade()){// can upgrade
						Statistics.getInstance().upgradeFacility(mModel.getLocation());
						initial(mModel);
						mGame.getCurrentScene().updateMoney();
					} else 	if(mModel.getUpgradeCost() > Statistics.getInstance().getTotalMoney()){//not enough money
						mGame.openCoinStore();
					}
					return false;
				}
				
				if(mRepairButton.isTouched(x, y)){
					if(isAbleToRepair()){// can repair
						// Repair saves its data to file right here, then refreshes the dialog the
						// same way as an upgrade.
						Statistics.getInstance().getFacilityData().repairFacility(mModel.getLocation());
						Statistics.getInstance().writeDataToFile();
						initial(mModel);
						mGame.getCurrentScene().updateMoney();
					} else if(mModel.getRepairCost() > Statistics.getInstance().getTotalMoney()){//not enough money
						mGame.openCoinStore();
					}
					return false;
				}
				
				if(mCloseButton.isTouched(x, y)){
					close();
					return false;
				}
			}
			// ACTION_MOVE and every other non-down action fall through here and return false.
			return false;
		}
		return true;
	}
	
	@Override
	public void close(){
		super.close();
		mGame.openUpgradeScene();
	}
	
	private boolean isAbleToRepair(){
		return mModel.getDurabilityPercent() < 1.0f && mModel.getRepairCost() <= Statistics.getInstance().getTotalMoney();	
	}

	private boolean isAbleToUpgrade(){
		return mModel.isAbleToUpgrade() && mModel.getUpgradeCost() <= Statistics.getInstance().getTotalMoney();
	}
	
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// True is returned for every key, so this dialog takes all key presses; only back does
		// anything.
		if(pKeyCode == KeyEvent.KEYCODE_BACK){
			close();
		}
		return true;
	}
	
	@Override
	public void draw(GL10 gl){
		// Draw order sets the layering: later sprites paint over earlier ones, and the facility
		// picture goes over the head background.
		super.draw(gl);
		
		mHeadBg.draw(gl);
		mLevelLabel.draw(gl);
		mLevel.draw(gl);
		mTitle.draw(gl);
		mDescription.draw(gl);
		mRepairDescription.draw(gl);
		mCloseButton.draw(gl);
		mDurabilityBar.draw(gl);
		mUpgradeButton.draw(gl);
		mRepairButton.draw(gl);
		
		mImages[mServiceType].draw(gl);
		// Cost numbers appear under the same conditions that pick the enabled button frames in
		// initial, so a greyed-out button shows no price.
		if(mModel.isAbleToUpgrade()){
			mUpgradeCost.draw(gl);
		}
		
		if(mModel.getDurabilityPercent() != 1.0f){
			mRepairCost.draw(gl);
		}
	}
}

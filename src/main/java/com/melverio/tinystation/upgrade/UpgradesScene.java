/*
 * Runs the upgrade screen, where the player taps facilities and clerks to unlock, hire or manage
 * them before starting a game. The constructor builds, once, 17 facility sprites, 14 clerk
 * sprites, seven reusable dialogs, a label and the buttons. initial() resets Statistics and binds
 * each sprite to the model with the same index, and draw and onTouch depend on that binding.
 * Statistics is the shared state: draw reads it to decide which clerks appear, and onTouch reads
 * the same models to pick the dialog to open. Touches act only on release, and are checked against
 * the buttons first, then the facilities, then the clerks.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.facility.Facility;
import com.melverio.tinystation.facility.FacilityModel;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.scene.Scene;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.UpperUIBar;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class UpgradesScene extends Scene{
	/**
	 * Index i matches Location.values()[i] in the constructor and getFacilityModel(i) in initial,
	 * so the order of all three must agree.
	 */
	private Facility[] mFacilities;
	/**
	 * Index i is the clerk number given to the Clerk constructor and the index passed to
	 * getClerkModel in initial.
	 */
	private Clerk[] mClerks;
	
	private TinyStationGame mGame;
	private UpperUIBar mUIBar;
	
	private ImageSprite mPlayLabel;
	
	/**
	 * These ids share one switch in onTouch with the UpperUIBar button ids, so they must differ
	 * from those ids; getButtonById also tells buttons apart only by id.
	 */
	private static final int ID_BUTTON_START = 9;
	private static final int ID_BUTTON_HELP = 10;
	
	private ManageFacilityDialog mFacilityDialog;
	private HireClerkDialog mHireDialog;
	private ManageClerkDialog mClerkDialog;
	private ChangeStationDialog mChangeDialog;
	private ItemStore mItemStore;
	private UnlockFacilityDialog mUnlockFacilityDialog;
	private HelpDialog mHelpDialog;

	public UpgradesScene(TinyStationGame game, GLTextures textures) {
		super(game, textures, new int[]{0,1,2});
		mGame = game;
		mUIBar = new UpperUIBar(game, textures);
	
		mFacilities = new Facility[17];
		for(int i=0;i< 17;i++){
			// Location.values() must hold at least 17 constants, or this indexing throws.
			mFacilities[i] = new Facility(textures, Location.values()[i]);
		}
		
        mClerks = new Clerk[14];
        for(int i = 0; i < 14; i++){
        	mClerks[i] = new Clerk(game, textures, i);
        }
        
        mFacilityDialog = new ManageFacilityDialog(game, textures);
        mHireDialog = new HireClerkDialog(game, textures);
        mClerkDialog = new ManageClerkDialog(game, textures);
        mChangeDialog = new ChangeStationDialog(game, textures);
        mItemStore = new ItemStore(game, textures);
        mUnlockFacilityDialog = new UnlockFacilityDialog(game, textures);  
        mHelpDialog = new HelpDialog(game, textures);
        
        // The label sits at the same coordinates as the start button, and draw paints it after the
        // button so it appears on top.
        mPlayLabel = new ImageSprite(textures, 769, ScaledConstants.UPGRADE_START_X, ScaledConstants.UPGRADE_START_Y);
        
        // The two item buttons and the add button of the bar are registered with the scene so that
        // onTouch can switch on their ids.
        addButton(mUIBar.getButtonById(UpperUIBar.ID_ITEM_BUTTON_1));
        addButton(mUIBar.getButtonById(UpperUIBar.ID_ITEM_BUTTON_2));
        addButton(mUIBar.getButtonById(UpperUIBar.ID_ADD_BUTTON));
        addButton(new ImageButton(textures, new int[]{767, 768}, ScaledConstants.UPGRADE_START_X, ScaledConstants.UPGRADE_START_Y, ID_BUTTON_START));
        
        addButton(new ImageButton(textures, new int[]{268, 269}, ScaledConstants.UPGRADE_HELP_X, ScaledConstants.UPGRADE_HELP_Y, ID_BUTTON_HELP));
		
	}
	
	public void initial(){
		super.initial();
		
		// Statistics is reset before anything else here reads it, so the stage and every model
		// read below come from the reset state.
		Statistics.getInstance().reset();
        mUIBar.initial(false);
        int backgroundNumber = GameUtil.getBackgroundNumber(Statistics.getInstance().getStage());
        // The same background number is handed to the change-station dialog further down.
        setBackground(backgroundNumber);

        for(int i = 0; i < 17; i++){
        	mFacilities[i].initial(Statistics.getInstance().getFacilityData().getFacilityModel(i));
        	mFacilities[i].setUpgradeTouchArea();
        }
        for(int i = 0; i < 14; i++){
        	mClerks[i].initial(Statistics.getInstance().getClerkData().getClerkModel(i));
        	mClerks[i].setUpgradePosition();
        }
        
        // Each flag is one-shot: it is cleared right after its dialog opens, so a later call to
        // initial does not reopen it. If both flags are set, the change-station dialog is shown
        // before the help dialog.
        if(Flags.CHANGE_STATION_FLAG){
        	openChangeStationDialog(backgroundNumber);
        	Flags.CHANGE_STATION_FLAG = false;
        }
        if(Flags.PLAY_TUTORIAL){
        	openHelpDialog();
        	Flags.PLAY_TUTORIAL = false;
        }
        // The start button's touch area is widened by 20 game units, converted through
        // CoordinateMapper, on every call to initial.
        getButtonById(ID_BUTTON_START).setTouchAreaExpand(CoordinateMapper.INSTANCE.genGameLength(20));
	}

    public void draw(GL10 gl) {

    	// The base scene draws first, so the background ends up beneath the bar, the sprites and
    	// the dialogs.
    	super.draw(gl);
    	
    	mUIBar.draw(gl);

    	for(int i=0;i<mFacilities.length;i++){
    		mFacilities[i].drawUpgrade(gl);
    	}
    	
    	for(int i=0;i<mClerks.length;i++){
    		// Every facility is drawn, but a clerk is skipped when isClerkVisible rejects it, and
    		// onTouch applies the same test before offering a hire.
    		if(isClerkVisible(mClerks[i].getModel()))
    		mClerks[i].drawUpgrade(gl);
    	}
    	getButtonById(ID_BUTTON_START).draw(gl);
    	mPlayLabel.draw(gl);
    	
    	// Dialogs are drawn last so they cover the rest of the scene.
    	super.drawDialog(gl);
    	super.drawUnlockDialog(gl);
    	
	}
    
    /**
     *如果Clerk可以被unlock，且其所处Area内的clerk数量少于facility数量，则显示该clerk
     *如果Clerk已经被unlocked，则直接显示
     */
    private boolean isClerkVisible(ClerkModel clerkModel){
    	int area = clerkModel.getAreaNumber();
    	// Example: if the area reports 3 facilities and 2 clerks, an unlockable clerk is shown
    	// because 2 < 3. At 3 and 3 it is hidden, unless the clerk is already unlocked.
    	int facilityNum = Statistics.getInstance().getFacilityData().getFacilityNumberOfArea(area);
    	int clerkNum = Statistics.getInstance().getClerkData().getClerkNumberOfArea(area);
    	if((clerkModel.isAbleToUnlock() && clerkNum < facilityNum) || (!clerkModel.isLocked())){
    		return true;
    	}else{
    		return false;
    	}
    }

    public void update(){
    	super.update();
    	
    }

	// a tap that opens something returns false; other touches passed by the scene return true
	@Override
	public boolean onTouch(int action, float x, float y) {
		// When the base scene returns false, this method does not look at the touch further and
		// passes false on.
		if(!super.onTouch(action, x, y)){
			return false;
		}	
		
		// Down and move events skip every check below and end at the final return true.
		if(action==MotionEvent.ACTION_UP){
			
			//ImageButton
			ImageButton button = getTouchedButton(x, y);
			// Buttons are tested before sprites, so a button that overlaps a facility or clerk
			// takes the tap.
			if(button!=null){
				switch (button.getId()) {
				case UpperUIBar.ID_ITEM_BUTTON_2:
				case UpperUIBar.ID_ITEM_BUTTON_1:
					openItemStore();
					return false;
				case ID_BUTTON_START:
					// Statistics is written to file before startGame is called.
					Statistics.getInstance().writeDataToFile();
					mGame.startGame();
					return false;
				case UpperUIBar.ID_ADD_BUTTON:
					mGame.openCoinStore();
					return false;
				case ID_BUTTON_HELP:
					openHelpDialog();
					return false;
	
				default:
					// An id not listed here falls through to the facility and clerk checks.
					break;
				}
			}
			
		    for(int i = 0; i < mFacilities.length; i++){
		    	Facility facility = mFacilities[i];
		    	if(facility.isTouched(x, y)){
		    		// The unlock check runs before the locked check. A touched facility that is
		    		// locked and not unlockable opens nothing, and the loop goes on to later
		    		// facilities.
		    		if(facility.getModel().isAbleToUnlock()){
		    			openUnlockDialg(facility.getModel());
		    			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
		    			return false;
		    		}else if(!facility.getModel().isLocked()){
		    			openFacilityDialog(facility.getModel());
		    			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
		    			return false;
		    		}
		    	}
		    }
		    
		    for(int i = 0; i < mClerks.length; i++){
		    	Clerk clerk = mClerks[i];
		    	if(clerk.isTouched(x, y)){
		    		// An unlockable clerk must also pass isClerkVisible, which keeps it from being
		    		// hired while draw hides it. A clerk that is already unlocked opens the manage
		    		// dialog without that test.
		    		if(clerk.getModel().isAbleToUnlock() && isClerkVisible(clerk.getModel())){
		    			openHireDialog(clerk.getModel());
		    			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
		    			return false;
		    		}else if(!clerk.getModel().isLocked()){
		    			openClerkDialog(clerk.getModel());
		    			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
		    			return false;
		    		}
		    	}
		    }
		}
		// Reached when no button, facility or clerk opened anything.
		return true;
	}
	
	/**
	 * Each open method below calls initial on its dialog before showDialog, so a dialog created
	 * once in the constructor is refilled with the current model every time it opens.
	 */
	private void openHelpDialog(){
		mHelpDialog.initial();
		showDialog(mHelpDialog);
	}
	
	private void openUnlockDialg(FacilityModel model){
		mUnlockFacilityDialog.initial(model);
		showDialog(mUnlockFacilityDialog);
	}
	
	private void openItemStore(){
		mItemStore.initial();
		showDialog(mItemStore);
	}
	
	private void openClerkDialog(ClerkModel clerkModel){
		mClerkDialog.initial(clerkModel);
		showDialog(mClerkDialog);
	}
	
	private void openHireDialog(ClerkModel clerkModel){
		mHireDialog.initial(clerkModel);
		showDialog(mHireDialog);
	}
	
	private void openFacilityDialog(FacilityModel facilityModel){
		mFacilityDialog.initial(facilityModel);
		showDialog(mFacilityDialog);
	}
	
	private void openChangeStationDialog(int backgroundNumber) {
        mChangeDialog.initial(backgroundNumber);
        showDialog(mChangeDialog);
    }
	
	public void updateMoney(){
		// The money change is forwarded to the upper bar.
		mUIBar.updateMoney();
	}
	
	public boolean onKeyDown(int keyCode){
		// The base result is ignored, and false is always returned.
		super.onKeyDown(keyCode);
		return false;
	}
}

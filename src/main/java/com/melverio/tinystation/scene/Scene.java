/*
 * Base for each screen: it owns a full-screen background sprite, a list of ImageButtons, at most
 * one modal SpriteDialog and a timed unlock notice. Each update drains the input queued in
 * ActionPool into onKeyDown and onTouch, turns pending unlock flags in Statistics into the notice,
 * and advances the dialog and the notice timer. initial() must be called when a screen is entered:
 * it resets the buttons and dialog and raises Flags.CHANGE_SCENE, which discards input queued
 * before the switch. draw() paints only the background and buttons; drawDialog and
 * drawUnlockDialog are separate calls.
 */
package com.melverio.tinystation.scene;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.actionpool.Action;
import com.melverio.actionpool.ActionPool;
import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;
import com.melverio.tinystation.trophy.TrophyModel;
import com.melverio.tinystation.upgrade.UpgradesScene;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Scene {
	/**
	 * The notice hides once the summed AbstractGame.getLastSpanTime values exceed this. At 16 per
	 * update it disappears on the 251st update, when the sum reaches 4016.
	 */
	private static final long UNLOCK_DURATION = 4000L;
	
	/**
	 * Buttons with this id play the cancel sound instead of the normal button sound.
	 */
	private static final int ID_BUTTON_CLOSE = 0;
	
	protected TinyStationGame mGame;
	
	private ArrayList<ImageButton> mButtons;
	private ImageSprite mBackgrounds;
	
	/**
	 * While mIsDialogVisible is true, this dialog receives every touch and back press. showDialog
	 * and hideDialog keep the two fields in step.
	 */
	private SpriteDialog mCurrentDialog;
	private boolean mIsDialogVisible;

	private UnlockDialog mUnlockDialog;
	private long mUnlockDuration;
	private boolean mIsUnlockDialogShow;
		
	public Scene(TinyStationGame pGame, GLTextures gt, int texturesId){
		this(pGame, gt, new int[]{texturesId});
	}
	
	public Scene(TinyStationGame pGame, GLTextures pTextures, int[] pTexturesIds) {
		mGame = pGame;
			
		mButtons = new ArrayList<ImageButton>();
		// Centred on the designed screen and scaled to fit it. The frame index selects which of
		// the given textures is shown.
		mBackgrounds = new ImageSprite(pTextures, pTexturesIds, ScaledConstants.DESIGNED_SCREEN_WIDTH / 2, ScaledConstants.DESIGNED_SCREEN_HEIGHT / 2, ScaleType.FitScreen);
		mUnlockDialog = new UnlockDialog(pTextures, 738); 
	}
	
	protected void initial() {
		resetButtonFrame();
		mIsDialogVisible = false;
		mBackgrounds.setFrame(0);
		mIsUnlockDialogShow = false;
		
		// The next update consumes this flag and empties the action queue.
		Flags.CHANGE_SCENE = true;
	}
	
	protected int[] getBackgroundTextureIds() {
		return mBackgrounds.getTextureIds();
	}
	
	public void update() {		
		updateTouchKeyAction();
		
		// Achievement flags are cleared without showing a notice. Because of the else, a trophy
		// flag raised in the same update waits until the following update.
		if (Statistics.getInstance().getUnlockAchievementFlag() != null) {
			Statistics.getInstance().setUnlockAchievementFlag(null);
			
		} else if (Statistics.getInstance().getUnlockTrophyFlag() != null) {
				showUnlockDialog(Statistics.getInstance().getUnlockTrophyFlag());
				
				Statistics.getInstance().setUnlockTrophyFlag(null);
		}
		
		if (mIsDialogVisible) {
			mCurrentDialog.update();
		}
		
		if (mIsUnlockDialogShow) {
			mUnlockDuration += AbstractGame.getLastSpanTime();
			if (mUnlockDuration > UNLOCK_DURATION) {
				mIsUnlockDialogShow = false;
			}
		}
	}
	
	private void updateTouchKeyAction() {
		if (Flags.CHANGE_SCENE) {
			ActionPool.INSTANCE.clear();
			Flags.CHANGE_SCENE = false;
		}
		
		// The count is read once, so only the actions present at this point are dispatched, and
		// the same number is then removed from the front of the queue. The handlers' return values
		// are ignored here.
		int count = ActionPool.INSTANCE.getCount();
		if (count > 0) {
			Action action;
			for (int i = 0; i < count; i++) {
				action = ActionPool.INSTANCE.get(i);
				if (!action.isMotionEvent()) {
					onKeyDown(action.getKeyCode());
				} else {
					onTouch(action.getAction(), action.getX(), action.getY());
				}
			}
			
			ActionPool.INSTANCE.removeFirst(count);
		}
	}
	
	protected boolean onTouch(int pAction, float pX, float pY) {
		// A visible dialog takes every touch, so the buttons underneath never react.
		if (mIsDialogVisible) {
			return mCurrentDialog.onTouch(pAction, pX, pY);
		}
		
		if (pAction == MotionEvent.ACTION_DOWN) {
			if (!mButtons.isEmpty()) {
				// Every button containing the point is pressed, so overlapping buttons would each
				// change frame and play a sound.
				for (int i = 0; i < mButtons.size(); i++) {
					if (mButtons.get(i).isTouched(pX, pY)) {
						mButtons.get(i).touching();
						if (mButtons.get(i).getId() == ID_BUTTON_CLOSE) {
							mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
						} else {
							mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
						}
					}
				}
			}
		} else if (pAction == MotionEvent.ACTION_UP) {
			resetButtonFrame();			
		}		
		return true;
	}
	
	public void updateMoney(){
		
	}
	
	public void draw(GL10 gl) {
		// Only UpgradesScene draws its background at 20% opacity with standard alpha blending. The
		// blend function and full colour are restored before the buttons are drawn.
		if (this instanceof UpgradesScene) {				
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glColor4f(1f, 1f, 1f, .2f);
		}

		mBackgrounds.draw(gl);

		if (this instanceof UpgradesScene) {				
			gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glColor4f(1f, 1f, 1f, 1.0f);
		}		
		
		if (!mButtons.isEmpty()) {
			for (int i = 0; i < mButtons.size(); i++) {
				mButtons.get(i).draw(gl);
			}
		}	
		
	}
	
	protected void drawUnlockDialog(GL10 gl) {
		// The blend state is reset even when the notice is hidden.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glColor4f(1f, 1f, 1f, 1f);
		if (mIsUnlockDialogShow && mUnlockDialog != null) {
			mUnlockDialog.draw(gl);
		}
	}
	
	protected void drawDialog(GL10 gl) {
		if (mIsDialogVisible && mCurrentDialog != null) {
			gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glColor4f(1f, 1f, 1f, 1f);
			mCurrentDialog.draw(gl);
		}
	}
	
	protected void showUnlockDialog(TrophyModel pModel) {
		mUnlockDialog.initial(pModel);
		
		mIsUnlockDialogShow = true;
		// Restarting the timer gives a new unlock the full display time, even if an earlier notice
		// was still showing.
		mUnlockDuration = 0;
	}
	
	protected void hideDialog() {
		mIsDialogVisible = false;		
		if (mCurrentDialog != null) {
			// The dialog is closed and dropped, so showDialog must be called again to display it.
			mCurrentDialog.close();
			mCurrentDialog = null;
		}
	}
	
	protected void showDialog(SpriteDialog pDialog) {
		mCurrentDialog = pDialog;
		mIsDialogVisible = true;
	}
	
	protected void resetButtonFrame() {
		if (!mButtons.isEmpty()) {
			ImageButton btn;
			for (int i = 0; i < mButtons.size(); i++) {
				btn = mButtons.get(i);
				// Returns each pressed button to its base frame; buttons already on that frame are
				// left alone.
				if (btn.getCurrentFrame() != btn.getBaseFrame()) {
					btn.setFrame(btn.getBaseFrame());
				}
			}
		}
		
	}
	
	protected void setBackground(int pIndex) {
		mBackgrounds.setFrame(pIndex);
	}
	
	protected ImageButton getTouchedButton(float pX, float pY) {
		if (!mButtons.isEmpty()) {
			// Returns the first match in the order the buttons were added, or null when no button
			// contains the point.
			for (int i = 0; i < mButtons.size(); i++) {
				if (mButtons.get(i).isTouched(pX, pY))
					return mButtons.get(i);
			}
		}
		
		return null;
	}
	
	protected ImageButton getButtonById(int pId) {
		if (!mButtons.isEmpty()) {
			for (int i = 0; i < mButtons.size(); i++) {
				if (mButtons.get(i).getId() == pId)
					return mButtons.get(i);
			}
		}
		
		return null;
	}
	
	protected void addButton(ImageButton pButton) {
		mButtons.add(pButton);
	}
	
	public boolean onKeyDown(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back first closes a visible dialog. Otherwise GameScene and CoinStore are left alone
			// here, and any other scene returns to the start scene. Keys other than back only
			// return true.
			if (mIsDialogVisible) {
				hideDialog();
				return false;
			} else if (this instanceof GameScene) {
				return true;
			} else if (this instanceof CoinStore) {
				// the coin store handles back itself
			} else {
				mGame.openStartScene();
				return false;
			}
		}
		return true;
	}
}

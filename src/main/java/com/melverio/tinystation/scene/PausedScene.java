/*
 * Pause overlay with resume, main-menu and trophy buttons plus sound and music toggles, drawn over
 * the dialog background. Buttons show frame 0 at rest and frame 1 while pressed; toggles show
 * frame 0 when on and frame 1 when off. initial() syncs the toggles from Statistics. A press
 * highlights a button and plays the button sound, and the release clears the highlights and acts
 * on whatever sprite lies under the release point.
 */
package com.melverio.tinystation.scene;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class PausedScene extends SpriteDialog {

	private TinyStationGame mGame;
	
	private ImageSprite mResumeBtn;
	private ImageSprite mMenuBtn;
	private ImageSprite mAchievementBtn;
	private ImageSprite mResumeLabel;
	private ImageSprite mMenuLabel;
	private ImageSprite mAchievementLabel;
	private ImageSprite mAchievementIcon;
	private ImageSprite mSound;
	private ImageSprite mMusic;
	
	public PausedScene(TinyStationGame pGame, GLTextures pTextures) {
		super(pTextures, 605);
		
		mGame = pGame;
		
		mResumeBtn = new ImageSprite(pTextures, 
				new int[]{607, 608},
				ScaledConstants.PAUSE_RESUME_X, ScaledConstants.PAUSE_RESUME_Y);
		
		mMenuBtn = new ImageSprite(pTextures, 
				new int[]{607, 608},
				ScaledConstants.PAUSE_MENU_X, ScaledConstants.PAUSE_MENU_Y);
		
		mAchievementBtn = new ImageSprite(pTextures, 
				new int[]{607, 608},
				ScaledConstants.PAUSE_ACHI_X, ScaledConstants.PAUSE_ACHI_Y);
		
		mResumeLabel = new ImageSprite(pTextures, 610,
				ScaledConstants.PAUSE_RESUME_X, ScaledConstants.PAUSE_RESUME_Y);
		
		mMenuLabel = new ImageSprite(pTextures, 609,
				ScaledConstants.PAUSE_MENU_X, ScaledConstants.PAUSE_MENU_Y);
		
		mAchievementLabel = new ImageSprite(pTextures, 606,
				ScaledConstants.PAUSE_ACHI_X + ScaledConstants.PAUSE_TROPHY_LABEL_OFFSET_X, ScaledConstants.PAUSE_ACHI_Y);
		
		mAchievementIcon = new ImageSprite(pTextures, 615,
				ScaledConstants.PAUSE_ACHI_X + ScaledConstants.PAUSE_TROPHY_ICON_OFFSET_X, ScaledConstants.PAUSE_ACHI_Y + ScaledConstants.PAUSE_TROPHY_ICON_OFFSET_Y);
		
		mSound = new ImageSprite(pTextures, new int[]{613, 614},
				ScaledConstants.PAUSE_SOUND_X, ScaledConstants.PAUSE_SOUND_Y);

		mMusic = new ImageSprite(pTextures, new int[]{611, 612},
				ScaledConstants.PAUSE_MUSIC_X, ScaledConstants.PAUSE_MUSIC_Y);

	}
	
	@Override
	public void initial() {
		resetBtnFrame();
		
		// The frame comes from the persisted flag, so the icon always matches the value stored in
		// Statistics.
		mSound.setFrame(Statistics.getInstance().isSoundOn() ? 0 : 1);
		mMusic.setFrame(Statistics.getInstance().isMusicOn() ? 0 : 1);
	}
	
	/**
	 * Only changes the frame of buttons that are not already on frame 0.
	 */
	private void resetBtnFrame() {
		if (mResumeBtn.getCurrentFrame() != 0) {
			mResumeBtn.setFrame(0);
		}
		if (mMenuBtn.getCurrentFrame() != 0) {
			mMenuBtn.setFrame(0);
		}
		if (mAchievementBtn.getCurrentFrame() != 0) {
			mAchievementBtn.setFrame(0);
		}		
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		
		// Each label or icon is drawn right after its button so that it appears on top of the
		// button image.
		mResumeBtn.draw(gl);
		mResumeLabel.draw(gl);
		mMenuBtn.draw(gl);
		mMenuLabel.draw(gl);
		mAchievementBtn.draw(gl);
		mAchievementIcon.draw(gl);
		mAchievementLabel.draw(gl);
		mSound.draw(gl);
		mMusic.draw(gl);
	}
	
	@Override
	public void update() {}

	@Override
	public boolean onTouch(int pAction, float x, float y) {
		
		// On a press, only the first of resume, trophy and menu that contains the point is
		// highlighted. The toggles give no feedback until release.
		switch (pAction) {
		case MotionEvent.ACTION_DOWN:
			if (mResumeBtn.isTouched(x, y)) {
				mResumeBtn.setFrame(1);
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
			} else if (mAchievementBtn.isTouched(x, y)) {
				mAchievementBtn.setFrame(1);
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
			} else if (mMenuBtn.isTouched(x, y)) {
				mMenuBtn.setFrame(1);	
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
			}
			break;
		case MotionEvent.ACTION_UP:
			// Highlights are cleared first, so a release over empty space still leaves every
			// button at rest. The action depends only on where the finger lifts, not on where it
			// went down.
			resetBtnFrame();
			if (mResumeBtn.isTouched(x, y)) {
				mGame.getGameScene().resume();
			} else if (mAchievementBtn.isTouched(x, y)) {
				mGame.openTrophyScene(true);
			} else if (mMenuBtn.isTouched(x, y)) {
				mGame.openStartScene();
			} else if (mSound.isTouched(x, y)) {
				// Flips the current setting, then calls initial() to redraw the toggle from
				// Statistics; this call also resets the button frames.
				mGame.getSoundManager().setSoundConfig(Statistics.getInstance().isSoundOn() ? false : true);
				initial();
			} else if (mMusic.isTouched(x, y)) {
				mGame.getSoundManager().setMusicConfig(Statistics.getInstance().isMusicOn() ? false : true);
				initial();
			}
			
			// Every release returns false, while a press or any other action returns true.
			return false;
		}
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back resumes the game just like the resume button, and every key returns true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mGame.getGameScene().resume();
		}
		return true;
	}

}

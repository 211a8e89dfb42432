/*
 * Runs the title menu as a Scene. The constructor registers ten image buttons by id. initial syncs
 * the sound and music toggles with Statistics, and update makes the more label blink while hasNew
 * is true. onTouch sends a release over a button to a game action chosen by the button's id. Each
 * toggle keeps its state in its base frame (0 on, 2 off) and passes changes to the sound manager.
 */
package com.melverio.tinystation.scene;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.moreexchange.MoreExchange;

import javax.microedition.khronos.opengles.GL10;

public class StartScene extends Scene{
	private static final long BLINKING_TIME = 300;

	/**
	 * getButtonById and the onTouch switch tell buttons apart only by these ids, so each id needs
	 * its own value.
	 */
	private static final int BUTTON_ID_MORE = 1;
	private static final int BUTTON_ID_PLAY = 2;
	private static final int BUTTON_ID_RATE = 3;
	private static final int BUTTON_ID_SHARE = 4;
	private static final int BUTTON_ID_SOUND = 5;
	private static final int BUTTON_ID_TROPHY = 6;
	private static final int BUTTON_ID_MUSIC = 7;
	private static final int BUTTON_ID_PLAY_LABEL = 8;
	private static final int BUTTON_ID_TROPHY_LABEL = 9;
	private static final int BUTTON_ID_MORE_LABEL = 10;
	
	public StartScene(TinyStationGame pGame, GLTextures pTextures) {
		super(pGame, pTextures, 632);
		
		mGame = pGame;
		
		// The three background buttons share one pair of frames; only their position and id
		// differ.
		addButton(new ImageButton(pTextures, new int[]{633, 634}, ScaledConstants.START_MORE_BG_X, ScaledConstants.START_MORE_BG_Y, BUTTON_ID_MORE));
		addButton(new ImageButton(pTextures, new int[]{633, 634}, ScaledConstants.START_START_BG_X, ScaledConstants.START_START_BG_Y, BUTTON_ID_PLAY));
		addButton(new ImageButton(pTextures, new int[]{633, 634}, ScaledConstants.START_TROPHY_BG_X, ScaledConstants.START_TROPHY_BG_Y, BUTTON_ID_TROPHY));
		
		addButton(new ImageButton(pTextures, new int[]{640, 641}, ScaledConstants.START_RATE_X, ScaledConstants.START_RATE_Y, BUTTON_ID_RATE));
		addButton(new ImageButton(pTextures, new int[]{642, 643}, ScaledConstants.START_SHARE_X, ScaledConstants.START_SHARE_Y, BUTTON_ID_SHARE));
		// Sound and music have three frames, but only frames 0 and 2 are ever set as their base
		// frame here.
		addButton(new ImageButton(pTextures, new int[]{644, 646, 645}, ScaledConstants.START_SOUND_X, ScaledConstants.START_SOUND_Y, BUTTON_ID_SOUND));
		addButton(new ImageButton(pTextures, new int[]{637, 639, 638}, ScaledConstants.START_MUSIC_X, ScaledConstants.START_MUSIC_Y, BUTTON_ID_MUSIC));
		
		addButton(new ImageButton(pTextures, new int[]{647, 648}, ScaledConstants.START_START_LABEL_X, ScaledConstants.START_START_LABEL_Y, BUTTON_ID_PLAY_LABEL));
		addButton(new ImageButton(pTextures, new int[]{649, 650}, ScaledConstants.START_TROPHY_LABEL_X, ScaledConstants.START_TROPHY_LABEL_Y, BUTTON_ID_TROPHY_LABEL));
		addButton(new ImageButton(pTextures, new int[]{635, 636}, ScaledConstants.START_MORE_LABEL_X, ScaledConstants.START_MORE_LABEL_Y, BUTTON_ID_MORE_LABEL));

		// Widening the labels' touch areas by START_LABEL_TOUCH_EXPAND makes taps just outside the
		// label images still count.
		getButtonById(BUTTON_ID_MORE_LABEL).setTouchAreaExpand(ScaledConstants.START_LABEL_TOUCH_EXPAND);
		getButtonById(BUTTON_ID_PLAY_LABEL).setTouchAreaExpand(ScaledConstants.START_LABEL_TOUCH_EXPAND);
		getButtonById(BUTTON_ID_TROPHY_LABEL).setTouchAreaExpand(ScaledConstants.START_LABEL_TOUCH_EXPAND);
	}
	
	@Override
	public void initial() {
		super.initial();
		
		// Setting both the base frame and the current frame makes each toggle show the stored
		// setting as soon as the scene starts.
		int f = Statistics.getInstance().isSoundOn() ? 0: 2;
		getButtonById(BUTTON_ID_SOUND).setBaseFrame(f);
		getButtonById(BUTTON_ID_SOUND).setFrame(f);
		
		f = Statistics.getInstance().isMusicOn() ? 0: 2;
		getButtonById(BUTTON_ID_MUSIC).setBaseFrame(f);
		getButtonById(BUTTON_ID_MUSIC).setFrame(f);
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
	}
	
	@Override
	public void update() {
		super.update();
		
		// The time modulo 600 picks frame 1 above 300 and frame 0 otherwise. For example, 1000
		// gives 400 and frame 1. When hasNew is false, the frame is left unchanged.
		if (MoreExchange.hasNew(mGame.getActivity())){
			long time = AbstractGame.getGameTime();
			time = time % (BLINKING_TIME * 2);
			if (time > BLINKING_TIME){
				getButtonById(BUTTON_ID_MORE_LABEL).setFrame(1);
			}else{
				getButtonById(BUTTON_ID_MORE_LABEL).setFrame(0);
			}
		}
	}
		
	@Override
	public boolean onTouch(int pAction, float pX, float pY) {
		// The result of Scene.onTouch is ignored; only a lift over a button acts, and every event
		// returns true.
		super.onTouch(pAction, pX, pY);
		if (pAction == MotionEvent.ACTION_UP){
			ImageButton btn = getTouchedButton(pX, pY);
			if (btn != null)
			{
				switch (btn.getId()) {
				case BUTTON_ID_MORE:
					mGame.openMore();
					// If hasNew is still true, update starts the blinking again on its next call.
					getButtonById(BUTTON_ID_MORE).setFrame(0);
					getButtonById(BUTTON_ID_MORE_LABEL).setFrame(0);
					break;
				case BUTTON_ID_RATE:
					mGame.rate();
					break;
				case BUTTON_ID_SHARE:
					mGame.share();
					break;
				case BUTTON_ID_SOUND:
					// Switches the base frame between 0 and 2, copies it to the current frame so
					// the change shows at once, then passes the new setting on. Any other base
					// frame changes nothing.
					if (btn.getBaseFrame() == 0) {
						btn.setBaseFrame(2);
						btn.setFrame(btn.getBaseFrame());
						
						mGame.getSoundManager().setSoundConfig(false);
					}else if (btn.getBaseFrame() == 2){
						btn.setBaseFrame(0);
						btn.setFrame(btn.getBaseFrame());
						mGame.getSoundManager().setSoundConfig(true);
					}
					break;
				case BUTTON_ID_MUSIC:	
					// Same toggle as sound, applied to music.
					if (btn.getBaseFrame() == 0) {
						btn.setBaseFrame(2);
						btn.setFrame(btn.getBaseFrame());
						
						mGame.getSoundManager().setMusicConfig(false);
					}else if (btn.getBaseFrame() == 2){
						btn.setBaseFrame(0);
						btn.setFrame(btn.getBaseFrame());
						mGame.getSoundManager().setMusicConfig(true);
					}
					break;
				case BUTTON_ID_PLAY:
					// Stage 0 starts a game; any other stage opens the upgrade scene instead.
					if (Statistics.getInstance().getStage() == 0){
						mGame.startGame();
					}else{
						mGame.openUpgradeScene();
					}
					break;
				case BUTTON_ID_TROPHY:
					mGame.openTrophyScene(false);
					break;
				}
			}
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode) {
		// Only the back key is handled: it closes the game and returns true, while any other key
		// returns false.
		boolean handled = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			handled = true;
			mGame.closeGame();
			break;
		default:
			break;
		}
		return handled;
	}
}

/*
 * Owns the game's scenes and switches which one is current. Every frame updates and then draws
 * that scene, so mCurrentScene must be set before the view's first frame. Scene changes also
 * manage sound and the ad banner, whose visibility is changed through the UI-thread handler. Touch
 * and key events are only queued into ActionPool rather than handled here, and pause and resume
 * are forwarded from the activity.
 */
package com.melverio.tinystation;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.melverio.actionpool.ActionPool;
import com.melverio.api.promptclient.util.RateUtil;
import com.melverio.api.promptclient.util.ShareFileUtil;
import com.melverio.api.promptclient.util.ShareUtil;
import com.melverio.game.opengl.AbstractGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.misc.CarOrderInitializer;
import com.melverio.tinystation.scene.CoinStore;
import com.melverio.tinystation.scene.GameScene;
import com.melverio.tinystation.scene.Scene;
import com.melverio.tinystation.scene.StartScene;
import com.melverio.tinystation.trophy.TrophiesScene;
import com.melverio.tinystation.upgrade.UpgradesScene;
import com.google.ads.AdView;
import com.moreexchange.MoreExchange;

import javax.microedition.khronos.opengles.GL10;

public class TinyStationGame extends AbstractGame implements View.OnTouchListener {

	private Scene mCurrentScene;
	private MySoundManager mSoundManager;
	private StartScene mStartScene;
	private GameScene mGameScene;
	private CoinStore mCoinStore;
	private TrophiesScene mTrophyScene;
	private UpgradesScene mUpgradeScene;	
	
	private Handler mHandler;
	private Scene mLastScene;
	private TinyStationActivity mActivity;
	private boolean mHasFocus;
	private AdView mAdView;
	
	/**
	 * Built on the activity's loader thread, and the context must be the TinyStationActivity.
	 * Statistics is initialised before the scenes are built and reset after them, and the ad view
	 * is looked up in the activity's layout.
	 */
	public TinyStationGame(Context pContext, GLTextures pTextures, Handler pHandler){
		mHandler = pHandler;
		mActivity = (TinyStationActivity)pContext;
		mSoundManager = new MySoundManager(pContext, Sounds.ALL_TYPES);
		Statistics.initial(pContext);
		mStartScene = new StartScene(this, pTextures);
		mGameScene = new GameScene(this, pTextures);
		mCoinStore = new CoinStore(this, pTextures);
		mTrophyScene = new TrophiesScene(this, pTextures);
		mUpgradeScene = new UpgradesScene(this, pTextures);
		
		Statistics.getInstance().reset();
		
		mAdView = (AdView)mActivity.findViewById(R.id.ad_area);
	}
	
	public MySoundManager getSoundManager() {
		return mSoundManager;
	}

	@Override
	public void drawFrame(GL10 gl) {
		// Update runs before draw, so each frame shows the state after this tick.
		updateFrame();
		mCurrentScene.draw(gl);
	}
	
	@Override
	public void updateFrame() {
		super.updateFrame();
		mCurrentScene.update();
	}	
	
	public GameScene getGameScene(){
		return mGameScene;
	}

	public void startGame() {
		// From another scene this starts a fresh run: statistics and car order are reset, the game
		// scene is initialised and all sound stops. When already in the game scene, as through
		// retry, it restarts in place and plays game music only if the window has focus.
		if(mCurrentScene != mGameScene){
			Statistics.getInstance().reset();
			CarOrderInitializer.getInstance().initial();
			
			mGameScene.initial();
			mCurrentScene = mGameScene;
			mSoundManager.stopAll(Sounds.ALL_TYPES);
		}else{
			if(mHasFocus){
				mSoundManager.playSound(Sounds.ALL_TYPES[Sounds.ID_BGM_GAME]);
			}		
			mGameScene.startGame();
		}
		// Ads are hidden in every case.
		hideAd();
	}

	public void openTrophyScene(boolean isFromGameScene) {
		mTrophyScene.initial(isFromGameScene);
		mCurrentScene = mTrophyScene;
		
		hideAd();
	}

	
	public void openCoinStore() {
		mCoinStore.initial();
		// The coin store remembers which scene opened it and leaves the ad banner as it is.
		mLastScene = mCurrentScene;
		mCurrentScene = mCoinStore;
	}
	
	public void returnFromCoinStore() {
		mCurrentScene = mLastScene;
		// The returning scene refreshes its money display, since a purchase may have changed it.
		mCurrentScene.updateMoney();
	}
	
	public void openUpgradeScene(){
		mSoundManager.stopAll(Sounds.ALL_TYPES);
		
		mUpgradeScene.initial();
		mCurrentScene = mUpgradeScene;
		
		hideAd();
	}
	
	public void openStartScene(){
		mStartScene.initial();
		mCurrentScene = mStartScene;
		
		showAd();
	}
	
	public void showAd(){
		// Ads are only shown while no purchase has been recorded.
		if(!Statistics.getInstance().isDollarPaid()){
			// Visibility must change on the UI thread, so the change is posted to the activity's
			// handler.
			mHandler.post(new Runnable() {					
				@Override
				public void run() {
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		}		
	}
	
	public void hideAd(){
		mHandler.post(new Runnable() {					
			@Override
			public void run() {
				mAdView.setVisibility(View.INVISIBLE);
			}
		});
	}

	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();		
		
		// Queued for the game loop; returning true consumes every touch on the view.
		ActionPool.INSTANCE.putTouch(action, x, y);
		
		return true;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Always returns true after queueing the key.
		ActionPool.INSTANCE.putKey(keyCode);	
		return true;
	}

	public void closeGame() {
		mSoundManager.stopAll(Sounds.ALL_TYPES);
		mActivity.finish();
	}

	public void pauseGame() {
		AbstractGame.pause();
		mSoundManager.stopAll(Sounds.ALL_TYPES);
		// Only the game scene gets paused here.
		if(mCurrentScene == mGameScene) mGameScene.pause();		
	}

	public void resumeGame() {
		AbstractGame.resume();
		// Game music restarts only when the game scene is current and not paused.
		if(mCurrentScene == mGameScene && !mGameScene.isPaused()){
			mSoundManager.playSound(Sounds.ALL_TYPES[Sounds.ID_BGM_GAME]);
		}		
	}

	public void retry() {
		startGame();	
	}

	public Scene getCurrentScene() {
		return mCurrentScene;
	}

	public void returnToGameScene() {
		mCurrentScene = mGameScene;
	}

	public void openMore() {
		MoreExchange.showCatalog(mActivity); 
	}
	
	public void rate() {
		RateUtil.Rate(mActivity);
	}
	
	public void share() {
		ShareUtil.share(mActivity, ShareFileUtil.getShareFileFromAsset(mActivity, "share.jpg"));
	}
	
	public void setFocus(boolean pHasFocus){
		mHasFocus = pHasFocus;
	}	
	
	public TinyStationActivity getActivity(){
		return mActivity;
	}
}

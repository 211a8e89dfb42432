/*
 * Hosts the game on Android. It sets a full-screen window that keeps the screen on. Only if the
 * global session initialises does it show the layout, set up in-app billing and build the game off
 * the UI thread. The loader thread creates the textures and the game and opens the start scene,
 * then posts view creation back through mHandler. Because of this, glView and mGame stay null for
 * a while, and every lifecycle callback checks them first. Lifecycle, focus and key events are
 * forwarded to the game, and onBuy credits coins for a bought product id.
 */
package com.melverio.tinystation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.melverio.api.tracker.EventTrackerGenerator;
import com.melverio.game.global.GlobalSession;
import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.GL2DView;
import com.melverio.tinystation.global.GlobalInfoImpl;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.layout.GameLayout;
import com.mobilehkcn.billingtest.impl.BillingService;
import com.mobilehkcn.billingtest.impl.ResponseHandler;
import com.moreexchange.MoreExchange;

import java.util.Locale;

public class TinyStationActivity extends Activity {
	public static final int DLG_CANNOT_CONNECT_ID = 123;
	public static final int DLG_BILLING_NOT_SUPPORTED_ID = 124;
	
	
	/**
	 * Order matters: an id's index picks the matching COIN_SHOP_GAIN entry in onBuy.
	 */
	public static String[] PRODUCT_IDS = {"station1","station2","station3","station4","station5","station6"} ;
	
	private GL2DView glView;
	private TinyStationGame mGame;
	private GLTextures mTextures;
	/**
	 * Created on the UI thread along with the activity, so runnables posted to it from the loader
	 * thread or the game run on the UI thread.
	 */
	Handler mHandler = new Handler();
	private boolean mHasFocus = false;
	Handler billingHandler = new Handler();
	private BillingService mBillingService;
	private StationPurchaseObserver mPurchaseObserver;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requesting to turn the title OFF
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// making it full screen
		final Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		win.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// When the session fails to initialise, nothing below runs and the window stays empty.
		if(GlobalSession.init(this, GlobalInfoImpl.INSTANCE)){
			// Hardware volume keys adjust the music stream while this activity is in front.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);			
			setContentView(new GameLayout(this).gen());
			// Billing is set up synchronously here, before the game exists.
			initPurchase();
			// Textures and scenes are built off the UI thread; see initGameContentImpl.
			new Thread(){
				public void run() {
					initGameContentImpl();					
				}
			}.start();
			
			MoreExchange.register(this);
		}
	}

	
	/**
	 * Runs on the UI thread, posted from initGameContentImpl, after mGame and mTextures exist. It
	 * creates the GL view inside game_holder, binds it to the game and routes its touches to
	 * TinyStationGame.onTouch.
	 */
	private void initGameViewImpl(){
		ViewGroup vp = (ViewGroup) findViewById(R.id.game_holder);
		glView = new GL2DView(TinyStationActivity.this);
		glView.setEGLConfigChooser(5, 6, 5, 0, 16, 4);
		vp.addView(glView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		glView.bindGame(mGame, mTextures);
		glView.setOnTouchListener(mGame);
		
		AdController.loadAd(this);
	}
	
	/**
	 * Runs on the loader thread started in onCreate.
	 */
	private void initGameContentImpl(){
		mTextures = new GLTextures();
		mGame = new TinyStationGame(this, mTextures, mHandler);
		// The view draws the current scene from its first frame, so the scene is set first.
		mGame.openStartScene();
		
		// Views may only be touched on the UI thread, so view creation is posted to mHandler.
		mHandler.post(new Runnable(){
			public void run() {
				 initGameViewImpl();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Before the game exists, every key is reported as handled. Once it exists the result is
		// inverted: TinyStationGame.onKeyDown always returns true after queueing the key, so this
		// returns false and the platform's default key handling still runs.
		boolean processed = true;
		if(mGame != null){
			processed = ! mGame.onKeyDown(keyCode, event);
		}
		return processed;
	}

	@Override
	public void onPause() {
		// The view is paused before the game, and super.onPause runs last.
		if (glView != null) {
			glView.onPause();
		}
		if(mGame != null){
			mGame.pauseGame();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The static resume runs even before the game exists, pairing with the static pause in
		// TinyStationGame.pauseGame.
		AbstractGame.resume();
		if(glView != null){
			glView.onResume();
		}
	}
	
	public boolean hasFocus(){
		return mHasFocus;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {		
		super.onWindowFocusChanged(hasFocus);
		// Stored even while mGame is null so that hasFocus() can report it; the game only hears of
		// focus changes once it exists.
		mHasFocus = hasFocus;
		if(mGame != null){
			mGame.setFocus(mHasFocus);
		}
		// Regaining focus resumes the game, which may restart game music; losing focus silences
		// every sound type.
		if (hasFocus) {
			if(mGame != null) mGame.resumeGame();			
		}else{
			if(mGame != null && mGame.getSoundManager() != null){
				mGame.getSoundManager().stopAll(Sounds.ALL_TYPES);
			}			
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onStop() {
		super.onStop();
        // Stops the event tracker, paired with the start in onStart.
        EventTrackerGenerator.get(getApplicationContext(), "UA-00000000-0").stop();
	}

	@Override
	public void onStart() {
		super.onStart();
        EventTrackerGenerator.get(getApplicationContext(), "UA-00000000-0").start();
	}
	
	/**
	 * Shows the not-supported dialog when billing was reported unsupported or the purchase request
	 * returns false. runOnUiThread lets callers off the UI thread reach showDialog. Any exception
	 * from the request is caught, and then no dialog is shown.
	 */
	public void buyItem(String productId){
		try{
			if(!_supportPurchase || !mBillingService.requestPurchase(productId, "")){
				runOnUiThread(new Runnable() {						
					@Override
					public void run() {
						showDialog(DLG_BILLING_NOT_SUPPORTED_ID);					
					}
				});
			}	
		}catch (Exception e) {
		}
		
	}
	
	/**
	 * The observer is registered with ResponseHandler before support is checked.
	 * checkPurchaseSupportted needs mBillingService, so this order must hold.
	 */
	protected void initPurchase(){
		DataProvider.init(this);
		mPurchaseObserver = new StationPurchaseObserver(this, billingHandler);
		mBillingService = new BillingService();
		mBillingService.setContext(this);
		ResponseHandler.register(mPurchaseObserver);
		checkPurchaseSupportted();
	}
	
	/**
	 * Written through the synchronized setter; stays false until the billing check reports
	 * support.
	 */
	private boolean _supportPurchase = false;
	
	public void checkPurchaseSupportted(){
		setSupportPurchaseFlag(mBillingService.checkBillingSupported());
	}
	
	public synchronized void setSupportPurchaseFlag(boolean flag){
		_supportPurchase = flag;
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
        switch (id) {
            case DLG_CANNOT_CONNECT_ID:
                dialog = createDialog(R.string.cannot_connect_title,
                        R.string.cannot_connect_message);                
                break;
                
            case DLG_BILLING_NOT_SUPPORTED_ID:
                dialog = createDialog(R.string.billing_not_supported_title,
                                      R.string.billing_not_supported_message);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }

        return dialog;
	}
	
	/**
	 * Back can't dismiss the dialog. OK only closes it, and Learn more opens the help page in
	 * whatever app handles the URI.
	 */
	private Dialog createDialog(int titleId, int messageId) {
        String helpUrl = replaceLanguageAndRegion(getString(R.string.help_url));
        final Uri helpUri = Uri.parse(helpUrl);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titleId)
                .setIcon(android.R.drawable.stat_sys_warning)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.learn_more,
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	Intent intent = new Intent(Intent.ACTION_VIEW, helpUri);
						startActivity(intent);
                    }
                });
        return builder.create();
    }
    
    /**
     * For example, with a default locale of English in the United States, "hl=%lang%&gl=%region%"
     * becomes "hl=en&gl=us".
     */
    private String replaceLanguageAndRegion(String str) {
        // Substitute language and or region if present in string
        if (str.contains("%lang%") || str.contains("%region%")) {
            Locale locale = Locale.getDefault();
            str = str.replace("%lang%", locale.getLanguage().toLowerCase());
            str = str.replace("%region%", locale.getCountry().toLowerCase());
        }
        return str;
    }
    
    /**
     * Matches the id against PRODUCT_IDS and credits the coin gain at the same index: "station3"
     * is index 2, so COIN_SHOP_GAIN[2] coins are added. It also records a paid purchase, which
     * stops showAd from showing ads, and saves the statistics. Unknown ids change nothing.
     */
    public void onBuy(String productId) {
		for (int i = 0; i < PRODUCT_IDS.length; i++) {
			if (productId.equals(PRODUCT_IDS[i])) {
				Statistics.getInstance().dollarPaid();
				Statistics.getInstance().earnMoney(MiscConstants.COIN_SHOP_GAIN[i]);
				Statistics.getInstance().writeDataToFile();
				break;
			}
		}
	}
}

/*
 * Robolectric tests that drive the whole app through Host on three paths: launch, a screen below
 * the supported size, and leaving and returning in the middle of a day. Scene and dialog state,
 * the ad banner's visibility, the music player and SharedPreferences are checked across the
 * activity lifecycle.
 */
package com.melverio.tinystation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.melverio.game.global.GlobalSession;
import com.melverio.tinystation.scene.PausedScene;
import com.melverio.tinystation.scene.StartScene;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Launching the game, leaving it and coming back. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
	/**
	 * On launch, StartScene is showing, the ad area is visible and the activity keeps running.
	 */
	@Test
	public void launchShowsStartSceneAndBanner() {
		Host h = new Host();
		assertTrue(h.scene() instanceof StartScene);
		assertEquals(View.VISIBLE, h.activity.findViewById(R.id.ad_area).getVisibility());
		assertFalse(h.activity.isFinishing());
		// A banner handed to another page's layout shows there too.
		LinearLayout page = new LinearLayout(h.activity);
		// showAdInMore places the banner as the first child of the given layout.
		AdController.INSTANCE.showAdInMore(h.activity, page);
		assertEquals(View.VISIBLE, page.getChildAt(0).getVisibility());
	}

	@Test
	@Config(qualifiers = "w470dp-h300dp-land")
	public void unsupportedScreenFinishes() throws Exception {
		// A new process checks the screen; an earlier game in this JVM has set the flag.
		Field f = GlobalSession.class.getDeclaredField("_initedflag");
		f.setAccessible(true);
		f.setBoolean(null, false);
		Host h = new Host();
		assertEquals("DONOT SUPPORT YOUR DEVICE!", ShadowToast.getTextOfLatestToast());
		assertTrue(h.activity.isFinishing());
		// The unsupported screen gets a toast and a finishing activity, and no game object is
		// created.
		assertNull(h.game());
	}

	@Test
	public void leaveDuringDayPausesAndSavesNothing() {
		// MediaPlayer.create needs media info to give the game its music player.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Host h = new Host();
		// Element 0 of the sound manager's private players array is taken as the background music
		// player.
		MediaPlayer bgm = ((MediaPlayer[]) Host.get(h.game().getSoundManager(), "players"))[0];
		// Taps are given in screen pixels. Play is followed by a tap at the centre that closes the
		// goal dialog, and 300 ms of frames then let the music start.
		h.tap(568, 220); // Play
		h.tap(400, 240); // close the daily goal
		h.frames(300);
		assertTrue(bgm.isPlaying());
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TinyStation", Context.MODE_PRIVATE);
		// A snapshot of the stored preferences, compared after resume to show that leaving mid-day
		// writes nothing.
		Map<String, ?> saved = prefs.getAll();

		// Pausing keeps GameScene as the scene, opens PausedScene over it and stops the music.
		h.pause();
		assertSame(h.game().getGameScene(), h.scene());
		assertTrue(h.dialog() instanceof PausedScene);
		assertFalse(bgm.isPlaying());

		h.resume();
		// Resuming does not restart the day: it stays paused behind the dialog, with the music
		// still off.
		assertTrue(h.game().getGameScene().isPaused());
		assertTrue(h.dialog() instanceof PausedScene);
		assertFalse(bgm.isPlaying());
		assertEquals(saved, prefs.getAll());
	}
}

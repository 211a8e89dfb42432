/*
 * Each test launches a fresh Host, taps a start-screen button in screen pixels and checks what
 * follows. That can be the scene or dialog, Statistics settings, the tutorial flag, or the intent
 * Host records in its state line. button() finds an ImageButton by id in the scene's mButtons
 * list, so a test can check the frame the button shows after a tap.
 */
package com.melverio.tinystation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;

import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.scene.DailyTaskDialog;
import com.melverio.tinystation.scene.StartScene;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.trophy.TrophiesScene;
import com.melverio.tinystation.upgrade.UpgradesScene;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The start screen's buttons, tapped at their design positions (screen y = 480 -
 * design y).
 */
@RunWith(RobolectricTestRunner.class)
public class StartSceneTest {
	/**
	 * If no button has the id, this throws IllegalArgumentException instead of returning null.
	 */
	private static ImageButton button(Host h, int id) {
		for (Object b : (List<?>) Host.get(h.scene(), "mButtons")) {
			if (((ImageButton) b).getId() == id) {
				return (ImageButton) b;
			}
		}
		throw new IllegalArgumentException("button " + id);
	}

	@Test
	public void playAtStageZeroStartsTutorialDay() {
		Host h = new Host();
		// Play sits at design y 260, since 480 - 220 = 260.
		h.tap(568, 220);
		assertSame(h.game().getGameScene(), h.scene());
		assertTrue(h.dialog() instanceof DailyTaskDialog);
		// At stage 0, Play opens the game scene with the daily task and turns the tutorial on.
		assertTrue(Flags.PLAY_TUTORIAL);
	}

	@Test
	public void playAtLaterStageOpensUpgrades() {
		Host h = new Host();
		// levelUp before the tap moves the stage from 0 to 1.
		Statistics.getInstance().levelUp();
		h.tap(568, 220);
		assertTrue(h.scene() instanceof UpgradesScene);
		assertEquals(1, Statistics.getInstance().getStage());
	}

	@Test
	public void trophiesOpensTrophyScene() {
		Host h = new Host();
		h.tap(568, 290);
		assertTrue(h.scene() instanceof TrophiesScene);
	}

	@Test
	public void moreShowsNothingAndStays() {
		Host h = new Host();
		// More, at design y 120, starts no activity, and its button goes back to frame 0 after
		// release.
		h.tap(568, 360);
		assertTrue(h.scene() instanceof StartScene);
		assertTrue(h.state().contains(" intent=- "));
		assertEquals(0, button(h, 1).getCurrentFrame());
	}

	@Test
	public void rateOpensStorePage() {
		Host h = new Host();
		// Rate, at the bottom left, starts a VIEW intent for the store page.
		h.tap(41, 40);
		assertTrue(h.state().contains(" intent=android.intent.action.VIEW market://details?id=com.melverio.tinystation "));
	}

	@Test
	public void shareOffersImage() {
		final Intent[] started = new Intent[1];
		// The monitor is added before Host launches, so the share tap's intent is recorded;
		// returning null lets the start go ahead.
		ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
			@Override
			public Instrumentation.ActivityResult onStartActivity(Intent intent) {
				started[0] = intent;
				return null;
			}
		});
		Host h = new Host();
		h.tap(111, 40);
		assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
		Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("share.jpg", image.getLastPathSegment());
		// The shared image file exists and is not empty.
		assertTrue(new File(image.getPath()).length() > 0);
	}

	@Test
	public void soundTogglesSettingAndFrame() {
		Host h = new Host();
		h.tap(764, 40);
		assertFalse(Statistics.getInstance().isSoundOn());
		// Frame 2 shows the off state and frame 0 the on state, as the second tap shows.
		assertEquals(2, button(h, 5).getCurrentFrame());
		h.tap(764, 40);
		assertTrue(Statistics.getInstance().isSoundOn());
		assertEquals(0, button(h, 5).getCurrentFrame());
	}

	@Test
	public void musicTogglesSettingAndFrame() {
		Host h = new Host();
		h.tap(694, 40);
		assertFalse(Statistics.getInstance().isMusicOn());
		assertEquals(2, button(h, 7).getCurrentFrame());
		// Music and sound are separate settings, so turning music off leaves sound on.
		assertTrue(Statistics.getInstance().isSoundOn());
	}

	@Test
	public void backFinishesActivity() {
		Host h = new Host();
		// Back on the start screen finishes the activity.
		h.back();
		assertTrue(h.activity.isFinishing());
	}

	@Test
	public void releaseOnLabelDoesNothing() {
		Host h = new Host();
		// Inside the Play label's widened touch area, left of the Play button.
		h.tap(464, 220);
		assertTrue(h.scene() instanceof StartScene);
		assertNull(h.dialog());
		// Nothing was started and the activity is still running.
		assertTrue(h.state().contains(" intent=- finished=false "));
	}
}

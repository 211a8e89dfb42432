package com.melverio.tinystation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.scene.PausedScene;
import com.melverio.tinystation.scene.StartScene;
import com.melverio.tinystation.trophy.TrophiesScene;
import com.melverio.tinystation.trophy.TrophyConstants;
import com.melverio.tinystation.trophy.TrophyModel;
import com.melverio.tinystation.upgrade.UnlockFacilityDialog;
import com.melverio.tinystation.upgrade.UpgradesScene;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trophy progress, closing the trophy screen and the unlock popup. */
@RunWith(RobolectricTestRunner.class)
public class TrophiesTest {
	@Test
	public void tapTrophyShowsProgress() {
		Host h = new Host();
		Statistics st = Statistics.getInstance();
		st.earnMoney(4000);
		st.upgradeClerk(0, 1);
		st.upgradeClerk(0, 1);
		h.tap(568, 290); // Trophies
		h.tapOn(((Object[]) Host.get(h.scene(), "mTrophies"))[TrophyConstants.ID_HAVE_STAFF_OF_LEVEL]);
		// The staff-level trophy's locked tier counts the serving level, not the moving one (still 1).
		assertTrue((Boolean) Host.get(h.scene(), "mIsTouched"));
		assertEquals("Have a staff of Lv.5 serving efficiency (3/5)", Host.get(h.scene(), "mString").toString());
		h.tap(400, 240);
		assertFalse((Boolean) Host.get(h.scene(), "mIsTouched"));
		// The staff trophy stands at its own slot, (162, 324) in sprite units.
		h.tap(162, 480 - 324);
		assertTrue(Host.get(h.scene(), "mString").toString().contains("staff members"));
	}

	@Test
	public void closeReturnsWhereOpened() {
		Host h = new Host();
		h.tap(568, 290); // Trophies
		// Input in a new scene's first frame is dropped (Scene.initial), so wait as a player would.
		h.frames(300);
		h.back();
		assertTrue(h.scene() instanceof StartScene);

		h.frames(300);
		h.tap(568, 220); // Play
		h.frames(300);
		h.tap(400, 240); // close the daily goal
		h.tap(745, 21); // pause
		h.tap(540, 335); // Trophies in the pause dialog
		assertTrue(h.scene() instanceof TrophiesScene);
		h.frames(300);
		h.tap(760, 40); // close
		assertSame(h.game().getGameScene(), h.scene());
		assertTrue(h.game().getGameScene().isPaused());
		assertTrue(h.dialog() instanceof PausedScene);
	}

	@Test
	public void unlockShowsPopupAndSaves() throws Exception {
		Host h = new Host();
		Statistics st = Statistics.getInstance();
		st.earnMoney(100000);
		st.levelUp();
		st.levelUp();
		h.tap(568, 220); // Play: stage 2 opens the upgrade screen with 4 facilities
		h.tapOn(Host.get(((Object[]) Host.get(h.scene(), "mFacilities"))[1], "mImage"));
		assertTrue(h.dialog() instanceof UnlockFacilityDialog);
		h.tapOn(Host.get(h.dialog(), "mUnlockButton"));
		h.frames(Host.FRAME_MS);
		// The fifth facility raises the facility trophy to bronze.
		assertTrue(h.scene() instanceof UpgradesScene);
		assertEquals(TrophyModel.BRONZE, st.getTrophies().get(TrophyConstants.ID_17_FACILITY).getLockState());
		assertTrue((Boolean) Host.get(h.scene(), "mIsUnlockDialogShow"));
		assertEquals(TrophyModel.BRONZE, new JSONObject(Host.saved()).optInt("TrophyLockState1"));
		h.frames(3900);
		assertTrue((Boolean) Host.get(h.scene(), "mIsUnlockDialogShow"));
		h.frames(200);
		assertFalse((Boolean) Host.get(h.scene(), "mIsUnlockDialogShow"));
	}
}

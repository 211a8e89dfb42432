/*
 * Checks what comes back after Host.restart. Progress written through levelUp and upgradeClerk
 * returns, while a sound toggle that was never written does not. A stored save edited outside the
 * game is rejected, and the game starts from stage 0.
 */
package com.melverio.tinystation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.scene.StartScene;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save across launches: what a write keeps, and the MD5 check on the stored JSON. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	/** Stage 1 and 49000 coins with clerk 0 trained once, all written by levelUp and upgradeClerk. */
	private static Host seeded() {
		Host h = new Host();
		Statistics st = Statistics.getInstance();
		st.earnMoney(50000);
		st.levelUp();
		// Training clerk 0's serving from level 1 costs 1000, so 50000 - 1000 = 49000.
		st.upgradeClerk(0, 1);
		return h;
	}

	@Test
	public void writtenProgressSurvivesRestart() {
		Host h = seeded();
		h.tap(764, 40); // Sound off: kept in memory only
		assertFalse(Statistics.getInstance().isSoundOn());
		h.restart();
		Statistics st = Statistics.getInstance();
		assertTrue(h.scene() instanceof StartScene);
		assertEquals(1, st.getStage());
		assertEquals(49000, st.getTotalMoney());
		assertEquals(2, st.getClerkData().getClerkLevel(0, 1));
		// Sound is back on because the toggle never reached the save.
		assertTrue(st.isSoundOn());
	}

	@Test
	public void editedSaveStartsFresh() throws Exception {
		Host h = seeded();
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TinyStation", Context.MODE_PRIVATE);
		// Only Money is changed, and every other stored key stays as written.
		String json = new JSONObject(prefs.getString("Encripted", "")).put("Money", 900000).toString();
		prefs.edit().putString("Encripted", json).commit();
		h.restart();
		Statistics st = Statistics.getInstance();
		assertTrue(h.scene() instanceof StartScene);
		// Stage 0, no coins and a level-1 clerk are what a fresh game has.
		assertEquals(0, st.getStage());
		assertEquals(0, st.getTotalMoney());
		assertEquals(1, st.getClerkData().getClerkLevel(0, 1));
	}
}

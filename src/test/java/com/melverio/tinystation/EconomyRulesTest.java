/*
 * Tests the money rules directly on Statistics, FacilityData and ClerkData: prices, level caps,
 * durability and repair, checked against a running coin total. Each test starts from
 * DayRulesTest.fresh() and moves to a stage with DayRulesTest.stage before it buys anything. One
 * test builds a Facility after GlobalSession.init to read its serving-time ratio at several
 * durability levels. The last test checks through DataProvider that each purchase order id is
 * accepted only once, even after DataProvider is initialised again.
 */
package com.melverio.tinystation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.melverio.game.global.GlobalSession;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.facility.Facility;
import com.melverio.tinystation.global.ClerkData;
import com.melverio.tinystation.global.FacilityData;
import com.melverio.tinystation.global.GlobalInfoImpl;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.gltextures.GLTextures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of money: facility and clerk prices and limits, durability, and purchases. */
@RunWith(RobolectricTestRunner.class)
public class EconomyRulesTest {
	@Test
	public void facilityPricesAndLevelCap() {
		Statistics st = DayRulesTest.fresh();
		FacilityData fd = st.getFacilityData();
		// One million coins means no purchase here fails for lack of money, and each later total
		// is this sum minus what was spent.
		st.earnMoney(1000000);
		// Before any stage is set, Gasoline2 cannot be unlocked.
		assertFalse(fd.isAbleToBeUnlocked(1));
		DayRulesTest.stage(st, 2);
		// Battery1 opens free at stage 2.
		assertEquals(1, fd.getFacilityLevel(4));
		// The free opening leaves the total at one million.
		assertEquals(1000000, st.getTotalMoney());
		// Gasoline2's stage 1 is third of the sorted unlock stages: (3 - 2) * 4000.
		st.unlockFacility(1);
		assertEquals(1000000 - 4000, st.getTotalMoney());
		// A newly unlocked facility has level 1 and 50 points, one band of 50.
		assertEquals(50, fd.getFacilityDurability(1));
		// Battery4 has the last stage, 40: (16 - 2) * 4000.
		assertEquals(56000, fd.getFacilityModel(7).getUnlockCost());
		// Level 1 -> 2 costs 500, 2 -> 3 costs 1400; each level holds 50 more points, refilled.
		st.upgradeFacility(1);
		st.upgradeFacility(1);
		// 4000 to unlock plus 500 and 1400 in upgrades gives 5900.
		assertEquals(1000000 - 5900, st.getTotalMoney());
		// Level 3 holds 3 × 50 = 150 points, and the upgrade fills them.
		assertEquals(150, fd.getFacilityDurability(1));
		// Repair: 10 a missing point.
		fd.wearAndTear(1, 40);
		fd.repairFacility(1);
		// Wear of 40 leaves 110, so the repair costs 40 × 10 = 400, and 5900 + 400 = 6300.
		assertEquals(1000000 - 6300, st.getTotalMoney());
		assertEquals(150, fd.getFacilityDurability(1));
		// This runs 17 upgrades, from level 3 to 20, and each one must be allowed.
		for (int l = 3; l < 20; l++) {
			assertTrue(fd.isAbleToUpgrade(1));
			st.upgradeFacility(1);
		}
		// Level 20 is the cap.
		assertFalse(fd.isAbleToUpgrade(1));
		st.reset();
		// After reset the facility keeps level 20 and a full 20 × 50 = 1000 points.
		assertArrayEquals(new int[] { 20, 1000 }, new int[] { fd.getFacilityLevel(1), fd.getFacilityDurability(1) });
	}

	@Test
	public void clerkPricesAndLevelCap() {
		Statistics st = DayRulesTest.fresh();
		ClerkData cd = st.getClerkData();
		// A fresh game has three clerks.
		assertEquals(3, cd.getClerkNumber());
		DayRulesTest.stage(st, 3);
		ClerkModel clerk = cd.getClerkModel(1);
		assertTrue(clerk.isAbleToUnlock());
		// Clerk 2 still can't be hired at stage 3.
		assertFalse(cd.getClerkModel(2).isAbleToUnlock());
		// Clerk 1's stage 3 ranks fourth of the sorted hire stages: index 2 gives 2 * 5000 + 1 * 2 * 3000.
		assertEquals(16000, clerk.getHireCost());
		// The extra 999 leaves 999 after hiring, one coin short of the 1000 for training.
		st.earnMoney(16000 + 999);
		st.hireClerk(1, clerk.getBaseMovingSpeed(), clerk.getBaseServingSpeed(), clerk.getHireCost());
		assertEquals(4, cd.getClerkNumber());
		// A false lock state means clerk 1 is now hired.
		assertFalse(cd.getClerkLockState(1));
		// Training from level 1 costs 1000.
		assertFalse(cd.isAbleToUpgrade(1, 0));
		st.earnMoney(1);
		assertTrue(cd.isAbleToUpgrade(1, 0));
		st.upgradeClerk(1, 0);
		assertEquals(0, st.getTotalMoney());
		assertEquals(2, cd.getClerkLevel(1, 0));
		// Serving to level 20: the sum of L * 1000 + (L - 1) * L * 500 for L = 1..19.
		st.earnMoney(2000000);
		for (int l = 1; l < 20; l++) {
			st.upgradeClerk(1, 1);
		}
		// The sum is 190000 + 500 × 2280 = 1330000, with 1000 for L = 1 and 3000 for L = 2.
		assertEquals(2000000 - 1330000, st.getTotalMoney());
		assertFalse(cd.isAbleToUpgrade(1, 1));
		st.reset();
		assertEquals(20, cd.getClerkLevel(1, 1));
		// Reset keeps both kinds of level.
		assertEquals(2, cd.getClerkLevel(1, 0));
	}

	@Test
	public void durabilityBandsSetTheServingTimeRatio() {
		Statistics st = DayRulesTest.fresh();
		// The session is set up with a built activity before the Facility is made, and the assert
		// checks that init returned true.
		assertTrue(GlobalSession.init(Robolectric.buildActivity(Activity.class).setup().get(),
				GlobalInfoImpl.INSTANCE));
		Facility facility = new Facility(new GLTextures(), Location.Gasoline1);
		FacilityData fd = st.getFacilityData();
		// Gasoline1 at level 1 holds 50 points; wear takes it down to 31, 30, 16 and 15.
		int[] wear = { 19, 1, 14, 1 };
		float[] ratios = new float[wear.length];
		for (int i = 0; i < wear.length; i++) {
			fd.wearAndTear(0, wear[i]);
			// initial reads the model again each time, so the ratio follows the durability as it
			// is now.
			facility.initial(fd.getFacilityModel(0));
			ratios[i] = facility.getServingTimeRatio();
		}
		// Going from 31 to 30 raises the ratio from 1 to 1.5, and going from 16 to 15 raises it to
		// 2.
		assertArrayEquals(new float[] { 1f, 1.5f, 1.5f, 2f }, ratios, 0);
	}

	@Test
	public void purchaseOrderIdsAreCreditedOnce() {
		Context app = RuntimeEnvironment.getApplication();
		DataProvider.init(app);
		// An empty id is refused.
		assertFalse(DataProvider.getDP().checkBillID(""));
		assertTrue(DataProvider.getDP().checkBillID("order-1"));
		assertFalse(DataProvider.getDP().checkBillID("order-1"));
		// The id is still known after a new init, so a repeated order is not credited again.
		DataProvider.init(app);
		assertFalse(DataProvider.getDP().checkBillID("order-1"));
		assertTrue(DataProvider.getDP().checkBillID("order-2"));
	}
}

/*
 * Plays the upgrade screen from a fresh Host: it seeds stage and money through Statistics, saves,
 * and presses Play. Then each dialog is worked by taps at design points or on sprites, and the
 * test checks money, levels and the saved JSON. Each tap or back press is followed by one frame,
 * so that a scene or dialog opened by it is in place before the next input. Facilities, clerks and
 * dialog fields are read reflectively with Host.get.
 */
package com.melverio.tinystation.upgrade;

import static com.melverio.tinystation.global.constants.ScaledConstants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.melverio.tinystation.Host;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.facility.Facility;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.scene.CoinStore;
import com.melverio.tinystation.scene.DailyTaskDialog;
import com.melverio.tinystation.scene.GameScene;
import com.melverio.tinystation.scene.StartScene;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upgrade screen and its dialogs, played from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeSceneTest {
	private Host host;

	private static Statistics st() {
		return Statistics.getInstance();
	}

	/** Seeds stage and money through Statistics, saves, and presses Play. */
	private void enter(int stage, int money) {
		host = new Host();
		for (int i = 0; i < stage; i++) {
			st().levelUp();
		}
		st().earnMoney(money);
		// Writes the seeded stage and money into the save that entering the upgrade screen
		// reloads. Without this they would be in memory only, and
		// enteringReloadsAndPlacesEverything shows that entering undoes in-memory changes.
		st().writeDataToFile();
		// Screen point (568, 220), which is design point (568, 260), is the start screen's Play
		// button.
		tapScreen(568, 220);
	}

	/** A tap, then a frame in which a scene switched to drops its queued input, as between taps. */
	private void tapScreen(float x, float y) {
		host.tap(x, y);
		host.frames(Host.FRAME_MS);
	}

	/** Taps a design point (y up). */
	private void tap(float x, float y) {
		// E.g. design y 260 becomes screen y 220 on the 480-high design.
		tapScreen(x, 480 - y);
	}

	/** Taps the centre of a sprite's touch area. */
	private void tap(Object sprite) {
		host.tapOn(sprite);
		host.frames(Host.FRAME_MS);
	}

	private void back() {
		host.back();
		host.frames(Host.FRAME_MS);
	}

	private Facility facility(int i) {
		return ((Facility[]) Host.get(host.scene(), "mFacilities"))[i];
	}

	private Clerk clerk(int i) {
		return ((Clerk[]) Host.get(host.scene(), "mClerks"))[i];
	}

	private void tapFacility(int i) {
		tap(Host.get(facility(i), "mImage"));
	}

	private void tapClerk(int i) {
		tap(Host.get(clerk(i), "mAnimation"));
	}

	private JSONObject saved() throws Exception {
		return new JSONObject(Host.saved());
	}

	private void assertUpgradeScene(Class<?> dialog) {
		assertTrue(host.scene() instanceof UpgradesScene);
		// Compares exact classes, with null standing for no open dialog, so a subclass of the
		// expected dialog would fail.
		assertSame(dialog, host.dialog() == null ? null : host.dialog().getClass());
	}

	@Test
	public void enteringReloadsAndPlacesEverything() {
		host = new Host();
		st().levelUp();
		st().useItem(MiscConstants.ITEM_ID_1); // in memory only: reset() on entering undoes it
		tapScreen(568, 220);
		assertUpgradeScene(null);
		// Three is the saved count of item 1, restored after the in-memory useItem.
		assertEquals(3, st().getItemNumber(MiscConstants.ITEM_ID_1));
		for (int i = 0; i < 17; i++) {
			assertSame(st().getFacilityData().getFacilityModel(i), facility(i).getModel());
		}
		for (int i = 0; i < 14; i++) {
			assertSame(st().getClerkData().getClerkModel(i), clerk(i).getModel());
			assertEquals(ClerkConstants.CLERK_UPGRADE_POSITION[i][0], clerk(i).getX(), 0.01);
			assertEquals(ClerkConstants.CLERK_UPGRADE_POSITION[i][1], clerk(i).getY(), 0.01);
		}
		// Stage 1: Gasoline2 carries the "new" badge; Gasoline3 (stage 10) does not.
		assertTrue(facility(1).getModel().isAbleToUnlock());
		assertFalse(facility(2).getModel().isAbleToUnlock());
	}

	@Test
	public void startWritesTheSaveAndStartsTheDay() throws Exception {
		enter(1, 0);
		st().setSoundConfig(false); // JSON only until the next write
		tap(UPGRADE_START_X, UPGRADE_START_Y);
		assertFalse(saved().getBoolean("Sound"));
		assertTrue(host.scene() instanceof GameScene);
		assertTrue(host.dialog() instanceof DailyTaskDialog);
	}

	@Test
	public void helpPagesWithoutWrapAndCloses() {
		enter(1, 0);
		tap(UPGRADE_HELP_X, UPGRADE_HELP_Y);
		assertUpgradeScene(HelpDialog.class);
		HelpDialog help = (HelpDialog) host.dialog();
		// Left on page 0 stays on 0, and right stops at page 2. The pages do not wrap.
		tap(HELP_LEFT_X, HELP_LEFT_Y);
		assertEquals(0, Host.get(help, "mPageNumber"));
		int[] pages = { 1, 2, 2 };
		for (int p : pages) {
			tap(HELP_RIGHT_X, HELP_RIGHT_Y);
			assertEquals(p, Host.get(help, "mPageNumber"));
		}
		tap(HELP_LEFT_X, HELP_LEFT_Y);
		assertEquals(1, Host.get(help, "mPageNumber"));
		tap(HELP_CLOSE_X, HELP_CLOSE_Y);
		assertUpgradeScene(null);
		tap(UPGRADE_HELP_X, UPGRADE_HELP_Y);
		// The old reference is read again: reopening shows the same dialog object, reset to page
		// 0.
		assertEquals(0, Host.get(help, "mPageNumber"));
		back();
		assertUpgradeScene(null);
	}

	@Test
	public void eitherItemIconOpensTheItemStore() {
		enter(1, 0);
		tap(UI_ITEM_1_ICON_X, UI_ITEM_1_ICON_Y);
		assertUpgradeScene(ItemStore.class);
		back();
		tap(UI_ITEM_2_ICON_X, UI_ITEM_2_ICON_Y);
		assertUpgradeScene(ItemStore.class);
	}

	@Test
	public void buyingAnItemCostsMoneyAndIsSaved() throws Exception {
		enter(1, 2000);
		tap(UI_ITEM_1_ICON_X, UI_ITEM_1_ICON_Y);
		// Item 2 costs all 2000 and raises its count from 3 to 4. Its save key is ItemNum1.
		tap(ITEM_PANE_2_X + ITEM_PANE_BUTTON_X, ITEM_PANE_2_Y + ITEM_PANE_BUTTON_Y);
		assertEquals(0, st().getTotalMoney());
		assertEquals(4, st().getItemNumber(MiscConstants.ITEM_ID_2));
		assertEquals(4, saved().getInt("ItemNum1"));
		assertEquals(0, saved().getInt("Money"));
		assertUpgradeScene(ItemStore.class);
		// With no money left, the same buy button leads to the coin store and the count stays 4.
		tap(ITEM_PANE_2_X + ITEM_PANE_BUTTON_X, ITEM_PANE_2_Y + ITEM_PANE_BUTTON_Y);
		assertTrue(host.scene() instanceof CoinStore);
		assertEquals(4, st().getItemNumber(MiscConstants.ITEM_ID_2));
	}

	@Test
	public void unlockingAFacilityCostsByRankOrOpensTheCoinStore() throws Exception {
		enter(1, 3999); // Gasoline2: rank 3 of the unlock stages, (3 - 2) * 4000
		tapFacility(1);
		assertUpgradeScene(UnlockFacilityDialog.class);
		// Money of 3999 is one short of the 4000 price, so the hire button opens the coin store
		// and the facility stays at level 0.
		tap(UPGRADE_HIRE_BUTTON_X, UPGRADE_HIRE_BUTTON_Y);
		assertTrue(host.scene() instanceof CoinStore);
		assertEquals(0, st().getFacilityData().getFacilityLevel(1));
		st().earnMoney(1);
		// Back returns to the unlock dialog, and the 4000 now held buys level 1 exactly.
		back();
		tap(UPGRADE_HIRE_BUTTON_X, UPGRADE_HIRE_BUTTON_Y);
		assertUpgradeScene(null);
		assertEquals(1, st().getFacilityData().getFacilityLevel(1));
		assertEquals(0, st().getTotalMoney());
		assertEquals(1, saved().getInt("FacilityLevel1"));
	}

	@Test
	public void upgradingAFacilityRaisesItsLevelUpToTheMaximum() throws Exception {
		enter(1, 1000000);
		tapFacility(0);
		assertUpgradeScene(ManageFacilityDialog.class);
		// The upgrade refills durability to the new level's maximum: level 2 gives 100, level 20
		// gives 1000, 50 per level.
		st().getFacilityData().wearAndTear(0, 10);
		tap(MANAGE_FACILITY_UPGRADE_BUTTON_X, MANAGE_FACILITY_UPGRADE_BUTTON_Y);
		assertEquals(2, st().getFacilityData().getFacilityLevel(0));
		assertEquals(100, st().getFacilityData().getFacilityDurability(0));
		// Going from level 1 to level 2 costs 1*500 + 0*1*200 = 500.
		assertEquals(1000000 - 500, st().getTotalMoney());
		for (int i = 0; i < 19; i++) {
			// Eighteen of these 19 taps reach level 20, and the last one buys nothing.
			tap(MANAGE_FACILITY_UPGRADE_BUTTON_X, MANAGE_FACILITY_UPGRADE_BUTTON_Y);
		}
		// Levels 1..19 cost the sum of L*500 + (L-1)*L*200 = 551000; level 20 buys nothing.
		assertEquals(20, st().getFacilityData().getFacilityLevel(0));
		assertEquals(1000, st().getFacilityData().getFacilityDurability(0));
		assertEquals(1000000 - 551000, st().getTotalMoney());
		assertEquals(20, saved().getInt("FacilityLevel0"));
		assertUpgradeScene(ManageFacilityDialog.class);
	}

	@Test
	public void repairingAFacilityPaysPerMissingPoint() throws Exception {
		enter(1, 200);
		// A day's wear, stored as the day's end does.
		st().getFacilityData().wearAndTear(0, 20);
		st().getFacilityData().oneDayPassed();
		tapFacility(0);
		tap(MANAGE_FACILITY_REPAIR_BUTTON_X, MANAGE_FACILITY_REPAIR_BUTTON_Y);
		assertEquals(50, st().getFacilityData().getFacilityDurability(0));
		assertEquals(0, st().getTotalMoney());
		assertEquals(50, saved().getInt("FacilityDurabilities0"));
	}

	@Test
	public void hiringAClerkCostsByRank() throws Exception {
		enter(3, 16000); // clerk 1: rank 3 of the unlock stages, 2 * 5000 + 2 * 3000
		tapClerk(1);
		assertUpgradeScene(HireClerkDialog.class);
		tap(UPGRADE_HIRE_BUTTON_X, UPGRADE_HIRE_BUTTON_Y);
		assertUpgradeScene(null);
		assertFalse(st().getClerkData().getClerkLockState(1));
		assertEquals(0, st().getTotalMoney());
		assertFalse(saved().getBoolean("ClerkLockState1"));
	}

	@Test
	public void trainingAClerkRaisesMovingAndServingUpToTwenty() throws Exception {
		enter(1, 2000000);
		tapClerk(0);
		assertUpgradeScene(ManageClerkDialog.class);
		// The bars' buttons sit at (185, 0) from each bar's origin.
		tap(UPGRADE_CLERK_SV_X + UPGRADE_CLERK_BUTTON_OFFSET_X, UPGRADE_CLERK_SV_Y);
		assertEquals(2, st().getClerkData().getClerkLevel(0, 1));
		assertEquals(2000000 - 1000, st().getTotalMoney());
		for (int i = 0; i < 20; i++) {
			// Nineteen taps take moving from level 1 to level 20. The save key ClerMVLevel0 is
			// read as it is spelled.
			tap(UPGRADE_CLERK_MV_X + UPGRADE_CLERK_BUTTON_OFFSET_X, UPGRADE_CLERK_MV_Y);
		}
		// Levels 1..19 cost the sum of L*1000 + (L-1)*L*500 = 1330000; the 20th tap buys nothing.
		assertEquals(20, st().getClerkData().getClerkLevel(0, 0));
		assertEquals(2000000 - 1000 - 1330000, st().getTotalMoney());
		assertEquals(20, saved().getInt("ClerMVLevel0"));
		assertEquals(2, saved().getInt("ClerkSVLevel0"));
		assertUpgradeScene(ManageClerkDialog.class);
	}

	@Test
	public void everyDialogClosesByButtonAndByBack() {
		// At stage 3, facility 1 and clerk 1 are still locked, so they open the unlock and hire
		// dialogs. Facility 0 and clerk 0 open the manage dialogs.
		enter(3, 0);
		Runnable[] open = { () -> tapFacility(0), () -> tapFacility(1), () -> tapClerk(1), () -> tapClerk(0),
				() -> tap(UI_ITEM_1_ICON_X, UI_ITEM_1_ICON_Y) };
		Class<?>[] dialogs = { ManageFacilityDialog.class, UnlockFacilityDialog.class, HireClerkDialog.class,
				ManageClerkDialog.class, ItemStore.class };
		for (int i = 0; i < open.length; i++) {
			open[i].run();
			assertUpgradeScene(dialogs[i]);
			// All five dialogs share the close point at MANAGE_DIALOG_CLOSE.
			tap(MANAGE_DIALOG_CLOSE_X, MANAGE_DIALOG_CLOSE_Y);
			assertUpgradeScene(null);
			open[i].run();
			// Reopened, its close button is not left pressed.
			ImageButton close = (ImageButton) Host.get(host.dialog(), "mCloseButton");
			// The dialog's simple name labels the failure message.
			assertEquals(dialogs[i].getSimpleName(), close.getBaseFrame(), close.getCurrentFrame());
			back();
			assertUpgradeScene(null);
		}
	}

	@Test
	public void aNewStationIsAnnouncedOnceAfterStageThirty() {
		enter(30, 0);
		// Entering at stage 30 opens the announcement on its own. Frame 1 of the backgrounds is
		// shown, and the flag is cleared, so the announcement does not come again.
		assertUpgradeScene(ChangeStationDialog.class);
		assertEquals(1, ((ImageSprite) Host.get(host.dialog(), "mBgs")).getCurrentFrame());
		assertFalse(Flags.CHANGE_STATION_FLAG);
		// A tap anywhere dismisses it, even where no button is.
		tapScreen(540, 200); // an empty spot
		assertUpgradeScene(null);
	}

	@Test
	public void backWithNoDialogGoesToTheStartScreen() {
		enter(1, 0);
		back();
		assertTrue(host.scene() instanceof StartScene);
	}
}

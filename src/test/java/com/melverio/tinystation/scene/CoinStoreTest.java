/*
 * Drives the coin store through the same taps, back presses and frames a player would use, from a
 * fresh Host started at stage 1 on the upgrade screen. The store is reached by the money bar's
 * plus button, or by buying an item with no money. A purchase is delivered by calling the
 * activity's purchase observer directly. Private state such as the top bar's digits and the
 * observer is read reflectively through Host.get.
 */
package com.melverio.tinystation.scene;

import static com.melverio.tinystation.global.constants.ScaledConstants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.melverio.tinystation.Host;
import com.melverio.tinystation.R;
import com.melverio.tinystation.StationPurchaseObserver;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.upgrade.ItemStore;
import com.melverio.tinystation.upgrade.UpgradesScene;
import com.mobilehkcn.billingtest.impl.Consts;
import com.mobilehkcn.billingtest.security.VerifiedPurchase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The coin store, reached from the upgrade screen. */
@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {
	private Host host;

	/** Stage 1 through Statistics, then Play: the upgrade screen. */
	private void enterUpgradeScreen() {
		host = new Host();
		Statistics.getInstance().levelUp();
		tap(568, 260);
	}

	/** Taps a design point (y up), then a frame in which a scene switched to drops its queued input. */
	private void tap(float x, float y) {
		// Design points have y growing upward, and the screen's y grows downward, so y is flipped
		// against the 480-high design, e.g. design y 260 becomes screen y 220.
		host.tap(x, 480 - y);
		host.frames(Host.FRAME_MS);
	}

	private void back() {
		host.back();
		host.frames(Host.FRAME_MS);
	}

	/** Opens the item store and presses "buy" with no money: the coin store. */
	private void buyWithoutMoney() {
		// Opens the item store and presses the first pane's buy button, with the button's offset
		// added to the pane's origin.
		tap(UI_ITEM_1_ICON_X, UI_ITEM_1_ICON_Y);
		tap(ITEM_PANE_1_X + ITEM_PANE_BUTTON_X, ITEM_PANE_1_Y + ITEM_PANE_BUTTON_Y);
		assertTrue(host.scene() instanceof CoinStore);
	}

	/** The money the upgrade screen's top bar shows. */
	private int shownMoney() {
		// The money counter keeps its digits most significant first in _tiles, with only the first
		// _count of them in use, e.g. tiles {5,0,0,0} with count 4 gives 5000.
		Object money = Host.get(Host.get(host.scene(), "mUIBar"), "mMoney");
		int[] digits = (int[]) Host.get(money, "_tiles");
		int n = 0;
		for (int i = 0; i < (Integer) Host.get(money, "_count"); i++) {
			n = n * 10 + digits[i];
		}
		return n;
	}

	private void deliver(String orderId, String productId) {
		// Builds the PURCHASED record that the billing service would report.
		VerifiedPurchase p = new VerifiedPurchase();
		p.purchaseState = Consts.PurchaseState.PURCHASED;
		p.orderId = orderId;
		p.productId = productId;
		((StationPurchaseObserver) Host.get(host.activity, "mPurchaseObserver")).onPurchaseStateChange(p);
	}

	@Test
	public void plusOpensTheCoinStore() {
		enterUpgradeScreen();
		tap(UI_MOENY_ADD_X, UI_MOENY_ADD_Y);
		assertTrue(host.scene() instanceof CoinStore);
	}

	@Test
	public void aCoinPackNeedsBillingAndAPurchasePaysOnce() throws Exception {
		enterUpgradeScreen();
		tap(UI_MOENY_ADD_X, UI_MOENY_ADD_Y);
		// Coin block 2 asks for billing first; since it is unsupported, the billing-not-supported
		// alert shows instead of a purchase.
		tap(COIN_SHOP_BLOCK_2_X, COIN_SHOP_BLOCK_2_Y);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(host.activity.getString(R.string.billing_not_supported_title),
				shadowOf(alert).getTitle());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		host.frames(Host.FRAME_MS);

		// The billing stand-in never answers; deliver pack 2 as the service would.
		deliver("order-1", "station2");
		Statistics st = Statistics.getInstance();
		// Product station2 is block 2, so it pays COIN_SHOP_GAIN[1], added to the fresh save's
		// starting money.
		assertEquals(MiscConstants.COIN_SHOP_GAIN[1], st.getTotalMoney());
		JSONObject saved = new JSONObject(Host.saved());
		assertTrue(saved.getBoolean("Paid"));
		assertEquals(MiscConstants.COIN_SHOP_GAIN[1], saved.getInt("Money"));
		// The same order id again must pay nothing.
		deliver("order-1", "station2");
		assertEquals(MiscConstants.COIN_SHOP_GAIN[1], st.getTotalMoney());

		// Two backs go from the coin store to the upgrade screen, then from there to the start
		// screen, where a paid save leaves the ad area hidden.
		back();
		back();
		assertTrue(host.scene() instanceof StartScene);
		assertNotEquals(View.VISIBLE, host.activity.findViewById(R.id.ad_area).getVisibility());
	}

	@Test
	public void leavingReturnsToThePreviousSceneAndItsDialog() {
		enterUpgradeScreen();
		buyWithoutMoney();
		// The coin store is closed with the close button at the trophy close position, and the
		// item store dialog it came from must return with it.
		tap(TROPHY_CLOSE_X, TROPHY_CLOSE_Y);
		assertTrue(host.scene() instanceof UpgradesScene);
		assertTrue(host.dialog() instanceof ItemStore);
		buyWithoutMoney();
		// Money earned while the coin store is open must show on the top bar once back returns to
		// the upgrade screen.
		Statistics.getInstance().earnMoney(5000);
		back();
		assertTrue(host.scene() instanceof UpgradesScene);
		assertTrue(host.dialog() instanceof ItemStore);
		assertEquals(5000, shownMoney());
	}
}

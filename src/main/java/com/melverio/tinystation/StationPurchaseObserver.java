/*
 * Receives billing callbacks through the PurchaseObserver base class and forwards them to
 * TinyStationActivity. Billing support is passed on as a flag, and a purchase is granted through
 * onBuy only when its state is PURCHASED and DataProvider accepts its order id. Both
 * request-response callbacks do nothing.
 */
package com.melverio.tinystation;

import android.os.Handler;

import com.mobilehkcn.billingtest.impl.Consts;
import com.mobilehkcn.billingtest.impl.PurchaseObserver;
import com.mobilehkcn.billingtest.request.RequestPurchase;
import com.mobilehkcn.billingtest.request.RestoreTransactions;
import com.mobilehkcn.billingtest.security.VerifiedPurchase;

public class StationPurchaseObserver extends PurchaseObserver {
	private TinyStationActivity _activity;
	public StationPurchaseObserver(TinyStationActivity activity, Handler handler) {
		super(activity, handler);
		_activity = activity;
	}

	@Override
	public void onBillingSupported(boolean supported) {
		_activity.setSupportPurchaseFlag(supported);
	}

	@Override
	public void onPurchaseStateChange(VerifiedPurchase purchase) {
		if(purchase.purchaseState == Consts.PurchaseState.PURCHASED){
			// Any other state, or an order id that checkBillID rejects, leaves the activity
			// unchanged.
			if(DataProvider.getDP().checkBillID(purchase.orderId)){
				String productId = purchase.productId;
				_activity.onBuy(productId);
			}
		}
	}

	@Override
	public void onRequestPurchaseResponse(RequestPurchase request,
			Consts.ResponseCode responseCode) {

	}

	@Override
	public void onRestoreTransactionsResponse(RestoreTransactions request,
			Consts.ResponseCode responseCode) {

	}
}

/*
 * Stand-in for the in-app billing service (the app store's billing cannot be had here). It answers
 * unpaid: billing is never supported, every purchase request fails and no purchase callback ever
 * comes.
 */
package com.mobilehkcn.billingtest.impl;

import android.content.Context;

public class BillingService {
	private Context mContext;

	public void setContext(Context context) {
		mContext = context;
	}

	public boolean checkBillingSupported() {
		return false;
	}

	public boolean requestPurchase(String productId, String developerPayload) {
		return false;
	}
}

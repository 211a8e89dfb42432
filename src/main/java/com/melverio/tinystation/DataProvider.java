package com.melverio.tinystation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the order ids of delivered purchases in its own preferences file, so each purchase is
 * credited once.
 */
public class DataProvider {

	private static DataProvider sInstance;

	private SharedPreferences mBills;

	private DataProvider(Context pContext) {
		mBills = pContext.getSharedPreferences("TinyStationBills", Context.MODE_PRIVATE);
	}

	/**
	 * getDP returns null until this has run.
	 */
	public static void init(Context pContext) {
		sInstance = new DataProvider(pContext);
	}

	public static DataProvider getDP() {
		return sInstance;
	}

	/**
	 * True the first time a non-empty order id is seen, which is then stored; false for null,
	 * empty and repeated ids.
	 */
	public boolean checkBillID(String pOrderId) {
		if (pOrderId == null || pOrderId.length() == 0 || mBills.contains(pOrderId)) {
			return false;
		}
		mBills.edit().putBoolean(pOrderId, true).commit();
		return true;
	}
}

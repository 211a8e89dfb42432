/*
 * Stand-in for the in-app billing helper's constants (the billing service cannot be had here).
 */
package com.mobilehkcn.billingtest.impl;

public final class Consts {
	/** The state of one purchase. */
	public enum PurchaseState {
		PURCHASED, CANCELED, REFUNDED
	}

	/** The billing service's answer to a request. */
	public enum ResponseCode {
		RESULT_OK, RESULT_USER_CANCELED, RESULT_SERVICE_UNAVAILABLE, RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE, RESULT_DEVELOPER_ERROR, RESULT_ERROR
	}
}

/*
 * Stand-in for the in-app billing helper's response router (the billing service cannot be had
 * here). It keeps the one observer the service would answer.
 */
package com.mobilehkcn.billingtest.impl;

public class ResponseHandler {
	private static PurchaseObserver sObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sObserver = observer;
	}
}

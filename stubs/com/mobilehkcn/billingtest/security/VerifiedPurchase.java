/*
 * Stand-in for the in-app billing helper's verified purchase (the billing service cannot be had
 * here): the fields the app reads.
 */
package com.mobilehkcn.billingtest.security;

import com.mobilehkcn.billingtest.impl.Consts;

public class VerifiedPurchase {
	public Consts.PurchaseState purchaseState;
	public String orderId;
	public String productId;
}

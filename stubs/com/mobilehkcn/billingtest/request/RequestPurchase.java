/*
 * Stand-in for the in-app billing helper's purchase request (the billing service cannot be had here).
 */
package com.mobilehkcn.billingtest.request;

public class RequestPurchase {
}

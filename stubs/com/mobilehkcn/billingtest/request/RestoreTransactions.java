/*
 * Stand-in for the in-app billing helper's restore request (the billing service cannot be had here).
 */
package com.mobilehkcn.billingtest.request;

public class RestoreTransactions {
}

package com.android.billingclient.api;

import java.util.List;

/** Stand-in for the Play Billing library's listener for the end of a billing flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}

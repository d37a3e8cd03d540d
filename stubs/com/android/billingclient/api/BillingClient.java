package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Play Billing library, which no registry here serves. It answers as for a user
 * who has paid nothing: setup OK, no purchases, and a billing flow that ends without a purchase.
 * Only a test's own call to setTestPurchases gives it purchases.
 */
public class BillingClient {
    private static final List<Purchase> sTestPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener mListener;

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the purchases that this stand-in holds from now on. */
    public static void setTestPurchases(Purchase... purchases) {
        sTestPurchases.clear();
        sTestPurchases.addAll(Arrays.asList(purchases));
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(BillingResponse.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(sTestPurchases));
    }

    /** Completes the flow for a SKU that a purchase held here matches; else the user backs out. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (Purchase purchase : sTestPurchases) {
            if (purchase.getSku().equals(params.getSku())) {
                mListener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
                return BillingResponse.OK;
            }
        }
        mListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
        return BillingResponse.OK;
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }
}

/*
 * Sells the premium item through the Play Billing client. onCreate builds the client with this
 * activity as its purchase listener and connects, and the buy button follows the connection state.
 * A tap launches the in-app flow for ConversationApp.PREMIUM, and the result arrives in
 * onPurchasesUpdated.
 */
package com.welrino.conversation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/** Sells the premium item; a completed purchase is kept as PURCHASE in prefs. */
public class PurchaseActivity extends BaseActivity implements PurchasesUpdatedListener {
    @BindView(R.id.buy)
    Button mBuy;

    private BillingClient mBillingClient;

    @OnClick(R.id.buy)
    public void onBuy() {
        // Needs a connected client, which is why the setup callbacks below control whether the
        // button is enabled.
        mBillingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setSku(ConversationApp.PREMIUM)
                .setType(BillingClient.SkuType.INAPP)
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);

        ((ConversationApp) getApplication()).getAppComponent().inject(this);

        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setSupportActionBar(findViewById(R.id.toolbar));

        mBillingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                // Any setup code other than OK leaves the button disabled.
                mBuy.setEnabled(billingResponseCode == BillingClient.BillingResponse.OK);
            }

            @Override
            public void onBillingServiceDisconnected() {
                mBuy.setEnabled(false);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // An OK code with a null list counts as failure, as does any other code, such as a
        // cancelled flow.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            // This is the flag DownloadActivity reads on its next onCreate; finishing returns to
            // the previous screen.
            prefs.put(ConversationApp.PURCHASE, true);
            finish();
        } else {
            Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_LONG).show();
        }
    }
}

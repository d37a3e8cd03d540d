/*
 * Home screen that opens one of three chapter lists, or the download screen from the menu, and
 * keeps a stored purchase flag up to date. At startup it connects to the billing service. Once
 * connected, it sets the purchase flag if any in-app purchase is on record. Purchases reported
 * later set the same flag through onPurchasesUpdated. The flag is only ever set to true here.
 */
package com.welrino.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Maps a billing SKU type to the product ids of that type. Only the in-app type is filled,
     * holding the premium id.
     */
    private static final HashMap<String, List<String>> SKUS = new HashMap<>();

    static {
        SKUS.put(BillingClient.SkuType.INAPP, Arrays.asList(ConversationApp.PREMIUM));
    }


    @OnClick(R.id.chapter_one)
    public void onChapterOne() {
        Intent intent = new Intent(this, IntroductionAndSmallTalkActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.chapter_two)
    public void onChapterTwo() {
        Intent intent = new Intent(this, AroundTownActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.chapter_three)
    public void onChapterThree() {
        Intent intent = new Intent(this, PastimesActivity.class);
        startActivity(intent);
    }

    /**
     * Returns null for any type other than in-app, since the map has no other keys.
     */
    public List<String> getSkus(String type) {
        return SKUS.get(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((ConversationApp) getApplication()).getAppComponent().inject(this);

        // Injection above must come before any use of prefs, which the billing callbacks write to.
        // Binding comes after setContentView so that the chapter views exist.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initializes the ads SDK with this app's id taken from resources.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_app));

        //Set Toolbar 구현을 위한 코드
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        BillingClient billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .build();
        // The connection is asynchronous: onBillingSetupFinished runs later, and only an OK setup
        // code leads to the purchase query.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    // The billing client is ready. You can query purchases here.
                    Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    Timber.d("responseCode : " + purchasesResult.getResponseCode() + "," + purchasesResult.getPurchasesList());
                    if (purchasesResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                        // Any owned in-app purchase sets the flag, whichever product it is. An
                        // empty list leaves the stored value as it was.
                        if (purchasesResult.getPurchasesList().size() > 0) {
                            prefs.put(ConversationApp.PURCHASE, true);
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the download item is handled here; other items fall through to the base class.
        if (item.getItemId() == R.id.download) {
            startActivity(new Intent(this, DownloadActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 구매 완료 후
     */
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // An OK code with a non-null list sets the flag before the list is examined; the purchases
        // themselves are only logged.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            prefs.put(ConversationApp.PURCHASE, true);
            for (Purchase purchase : purchases) {
                Timber.d("purchase: " + purchase);
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Timber.d("User canceled");
        } else {
            // Handle any other error codes.
            Timber.d("response code: " + responseCode + ", Something happened");
        }

    }
}

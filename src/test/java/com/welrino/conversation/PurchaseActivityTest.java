/*
 * Robolectric tests of PurchaseActivity's buy button against the billing stub. With no held
 * purchase the flow ends cancelled, and with a PREMIUM purchase it completes.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    @After
    public void clearPurchases() {
        BillingClient.setTestPurchases();
    }

    private static PurchaseActivity buy() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        activity.mBuy.performClick();
        // Idling the main looper runs work the click queued there before the checks read prefs,
        // toasts or finishing state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void unpaidFlowLeavesPremiumOffAndTheScreenOpen() {
        PurchaseActivity activity = buy();
        assertFalse(activity.prefs.get(ConversationApp.PURCHASE, false));
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completedPurchaseSetsPremiumAndCloses() {
        // This must be set before buy(), because the stub matches the launched SKU against this
        // list during the click.
        BillingClient.setTestPurchases(new Purchase(ConversationApp.PREMIUM));
        PurchaseActivity activity = buy();
        assertTrue(activity.prefs.get(ConversationApp.PURCHASE, false));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests of MainActivity. Each test builds a fresh activity through setup(), then
 * checks which screen a button or menu item starts, or when the stored premium flag turns on.
 * Purchases reach the activity through the billing stub's static test list.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The stub's purchase list is static, so it is emptied after each test. Otherwise a purchase
     * set in one test would make a later start restore premium.
     */
    @After
    public void clearPurchases() {
        BillingClient.setTestPurchases();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsAndMenuOpenTheirScreens() {
        MainActivity activity = start();
        int[] buttons = {R.id.chapter_one, R.id.chapter_two, R.id.chapter_three};
        Class<?>[] screens = {IntroductionAndSmallTalkActivity.class, AroundTownActivity.class,
                PastimesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Idling the main looper lets work that the click queued there run before the next
            // started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), nextStarted(activity));
        }
        shadowOf(activity).clickMenuItem(R.id.download);
        assertEquals(DownloadActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void startRestoresPremiumOnlyWhenBillingHoldsAPurchase() {
        // The first start runs with an empty purchase list, so premium must stay off. The second
        // start builds another activity after a PREMIUM purchase is set, and so restores premium.
        assertFalse(start().prefs.get(ConversationApp.PURCHASE, false));
        BillingClient.setTestPurchases(new Purchase(ConversationApp.PREMIUM));
        assertTrue(start().prefs.get(ConversationApp.PURCHASE, false));
    }

    @Test
    public void onlyACompletedPurchaseSetsPremium() {
        MainActivity activity = start();
        // A cancelled result with a null list must leave the flag off. An OK result carrying a
        // PREMIUM purchase turns it on.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.USER_CANCELED, null);
        assertFalse(activity.prefs.get(ConversationApp.PURCHASE, false));
        activity.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase(ConversationApp.PREMIUM)));
        assertTrue(activity.prefs.get(ConversationApp.PURCHASE, false));
    }
}

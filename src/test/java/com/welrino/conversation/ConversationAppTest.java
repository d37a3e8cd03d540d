/*
 * Checks the app's wiring and crash handling. The first test shows that an activity receives the
 * very PrefsHelper the component holds and that its writes land in the default SharedPreferences.
 * The second installs a recording handler, reruns the application's onCreate, and checks that a
 * crash reaches the recorder once, as the same object.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationAppTest {
    @Test
    public void screensShareTheComponentsPrefsKeptInTheAppsPreferences() {
        ConversationApp app = (ConversationApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // assertSame needs the same object, not merely an equal one.
        assertSame(app.getAppComponent().getPrefsHelper(), activity.prefs);
        activity.prefs.put("key", true);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key", false));
    }

    @Test
    public void uncaughtExceptionIsPassedOnToThePreviousHandler() {
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        final List<Throwable> passedOn = new ArrayList<>();
        try {
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    passedOn.add(e);
                }
            });
            // Must follow the handler above, since the test expects onCreate to pass crashes on to
            // whatever handler was installed when it ran.
            RuntimeEnvironment.getApplication().onCreate();
            RuntimeException crash = new RuntimeException("crash");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, passedOn.size());
            assertSame(crash, passedOn.get(0));
        } finally {
            // Restores the process-wide handler so that later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
    }
}

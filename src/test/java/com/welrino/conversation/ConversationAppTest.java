package com.welrino.conversation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationAppTest {
    @Test
    public void screensShareTheComponentsPrefsKeptInTheAppsPreferences() {
        ConversationApp app = (ConversationApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(app.getAppComponent().getPrefsHelper(), activity.prefs);
        activity.prefs.put("key", true);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key", false));
    }
}

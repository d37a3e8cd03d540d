package com.welrino.conversation.data;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's boolean settings, kept in its SharedPreferences so that they last across restarts. */
@Singleton
public class PrefsHelper {
    private final SharedPreferences mSharedPreferences;

    @Inject
    public PrefsHelper(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public void put(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean get(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }
}

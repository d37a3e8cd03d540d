/*
 * Holds what every screen shares: the injected PrefsHelper and the binding, analytics and ad
 * handles that subclasses fill in during onCreate.
 */
package com.welrino.conversation;

import android.support.v7.app.AppCompatActivity;

import butterknife.Unbinder;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.conversation.data.PrefsHelper;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {
    @Inject
    PrefsHelper prefs;

    protected Unbinder mUnbinder;
    protected FirebaseAnalytics mFirebaseAnalytics;
    protected InterstitialAd mInterstitialAd;

    @Override
    protected void onDestroy() {
        // Null when a subclass finishes before binding, as DownloadActivity does for users who
        // have not paid.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}

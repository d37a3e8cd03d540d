/*
 * Application class that builds the dependency graph at startup and holds it for activities, which
 * inject themselves through getAppComponent. It also installs a process-wide crash handler. It
 * defines the shared keys and labels used by the content, chapter and billing screens.
 */
package com.welrino.conversation;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crash.FirebaseCrash;
import com.welrino.conversation.di.app.component.AppComponent;
import com.welrino.conversation.di.app.component.DaggerAppComponent;
import com.welrino.conversation.di.app.module.AppModule;

import timber.log.Timber;

public class ConversationApp extends Application {

    public static final String FOLDER_DIALOGUE = "dialogue";
    public static final String FILE_EXTENSION_MP3 = ".mp3";
    public static final String CONTENT = "CONTENT";
    public static final String DIALOGUE_1 = "Dialogue 1";
    public static final String DIALOGUE_2 = "Dialogue 2";
    public static final String DIALOGUE_3 = "Dialogue 3";
    public static final String PREMIUM = "premium";        // for BillingClient
    public static final String PURCHASE = "PURCHASE";      // for Prefs

    private AppComponent mAppComponent;

    /**
     * Works from any context of this app, because the application context is an instance of this
     * class.
     */
    public static ConversationApp get(Context context) {
        return (ConversationApp) context.getApplicationContext();
    }


    @Override
    public void onCreate() {
        try {
            super.onCreate();

            mAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
            mAppComponent.inject(this);

            // The previous default handler is kept so the new one can log and report the crash and
            // then hand the exception on, keeping the usual crash behavior.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    Timber.e(e, "UncaughtException");
                    FirebaseCrash.report(e);
                    if (previous != null) previous.uncaughtException(t, e);
                }
            });
        } catch (Exception e) {
            // If setup throws, the failure is only logged, and getAppComponent can then return
            // null.
            Timber.e("onCreate()");
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public void setComponent(AppComponent appComponent) {
        this.mAppComponent = appComponent;

    }

}

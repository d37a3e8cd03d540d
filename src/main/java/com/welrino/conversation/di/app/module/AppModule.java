/*
 * Supplies app-wide objects from the one Application passed in: the Application itself, its
 * default SharedPreferences, and the same Application as a Context marked @ApplicationContext.
 */
package com.welrino.conversation.di.app.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welrino.conversation.di.scope.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        // Built from the Application, not from an activity, so the preferences outlive any screen.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }
}

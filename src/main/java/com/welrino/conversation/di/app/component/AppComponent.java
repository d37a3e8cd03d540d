/*
 * Declares the application-wide injection graph backed by AppModule. Each inject method fills the
 * injected members of its receiver type. The three accessors hand the context, the Application and
 * the PrefsHelper directly to code that holds the component.
 */
package com.welrino.conversation.di.app.component;

import android.app.Application;
import android.content.Context;

import com.welrino.conversation.AroundTownActivity;
import com.welrino.conversation.BaseActivity;
import com.welrino.conversation.ContentActivity;
import com.welrino.conversation.ConversationApp;
import com.welrino.conversation.DownloadActivity;
import com.welrino.conversation.IntroductionAndSmallTalkActivity;
import com.welrino.conversation.MainActivity;
import com.welrino.conversation.PastimesActivity;
import com.welrino.conversation.PurchaseActivity;
import com.welrino.conversation.data.PrefsHelper;
import com.welrino.conversation.di.app.module.AppModule;
import com.welrino.conversation.di.scope.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Lets the app class be passed in, although the implementation's injector for it does nothing.
     */
    void inject(ConversationApp app);

    void inject(BaseActivity baseActivity);
    void inject(ContentActivity baseActivity);
    void inject(IntroductionAndSmallTalkActivity baseActivity);
    void inject(PastimesActivity baseActivity);
    void inject(AroundTownActivity baseActivity);
    void inject(MainActivity baseActivity);
    void inject(PurchaseActivity baseActivity);
    void inject(DownloadActivity baseActivity);

    @ApplicationContext
    Context context();
    Application getApp();
    PrefsHelper getPrefsHelper();
}

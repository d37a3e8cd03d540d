/*
 * Implements the injection graph by building a chain of providers once, at construction. The
 * Application from AppModule feeds SharedPreferences, which feeds PrefsHelper, and each of these
 * three is wrapped so it is created at most once and then reused. Every activity injector is built
 * on the same PrefsHelper provider, so all injected activities and getPrefsHelper share one
 * instance per component. Callers must call builder(), supply an AppModule and call build(). After
 * that, the inject methods and accessors only read fields set during construction.
 */
package com.welrino.conversation.di.app.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welrino.conversation.AroundTownActivity;
import com.welrino.conversation.AroundTownActivity_MembersInjector;
import com.welrino.conversation.BaseActivity;
import com.welrino.conversation.BaseActivity_MembersInjector;
import com.welrino.conversation.ContentActivity;
import com.welrino.conversation.ContentActivity_MembersInjector;
import com.welrino.conversation.ConversationApp;
import com.welrino.conversation.DownloadActivity;
import com.welrino.conversation.DownloadActivity_MembersInjector;
import com.welrino.conversation.IntroductionAndSmallTalkActivity;
import com.welrino.conversation.IntroductionAndSmallTalkActivity_MembersInjector;
import com.welrino.conversation.MainActivity;
import com.welrino.conversation.MainActivity_MembersInjector;
import com.welrino.conversation.PastimesActivity;
import com.welrino.conversation.PastimesActivity_MembersInjector;
import com.welrino.conversation.PurchaseActivity;
import com.welrino.conversation.PurchaseActivity_MembersInjector;
import com.welrino.conversation.data.PrefsHelper;
import com.welrino.conversation.data.PrefsHelper_Factory;
import com.welrino.conversation.di.app.module.AppModule;
import com.welrino.conversation.di.app.module.AppModule_ProvideContextFactory;
import com.welrino.conversation.di.app.module.AppModule_ProvidesApplicationFactory;
import com.welrino.conversation.di.app.module.AppModule_ProvidesSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> providesApplicationProvider;
  private Provider<SharedPreferences> providesSharedPreferencesProvider;
  private Provider<PrefsHelper> prefsHelperProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<ContentActivity> contentActivityMembersInjector;
  private MembersInjector<IntroductionAndSmallTalkActivity>
      introductionAndSmallTalkActivityMembersInjector;
  private MembersInjector<PastimesActivity> pastimesActivityMembersInjector;
  private MembersInjector<AroundTownActivity> aroundTownActivityMembersInjector;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<PurchaseActivity> purchaseActivityMembersInjector;
  private MembersInjector<DownloadActivity> downloadActivityMembersInjector;
  private Provider<Context> provideContextProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that appModule is set.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each assignment passes in a provider set by an earlier line, so moving the
   * SharedPreferences or PrefsHelper line above its source would hand a null provider down the
   * chain.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes: the first get() calls the module, and later calls return that
    // same object. It locks so that concurrent first calls still yield one instance.
    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                builder.appModule, providesApplicationProvider));
    this.prefsHelperProvider =
        DoubleCheck.provider(PrefsHelper_Factory.create(providesSharedPreferencesProvider));
    // All eight injectors receive the same memoized provider, which is what gives every activity
    // the same PrefsHelper.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(prefsHelperProvider);
    this.contentActivityMembersInjector = ContentActivity_MembersInjector.create(prefsHelperProvider);
    this.introductionAndSmallTalkActivityMembersInjector =
        IntroductionAndSmallTalkActivity_MembersInjector.create(prefsHelperProvider);
    this.pastimesActivityMembersInjector = PastimesActivity_MembersInjector.create(prefsHelperProvider);
    this.aroundTownActivityMembersInjector = AroundTownActivity_MembersInjector.create(prefsHelperProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(prefsHelperProvider);
    this.purchaseActivityMembersInjector = PurchaseActivity_MembersInjector.create(prefsHelperProvider);
    this.downloadActivityMembersInjector = DownloadActivity_MembersInjector.create(prefsHelperProvider);
    // Not wrapped in DoubleCheck, so every context() call asks AppModule again instead of reusing
    // a stored value.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
  }

  @Override
  public void inject(ConversationApp conversationApp) {
    // Uses a no-op injector, so this call changes nothing on the object.
    MembersInjectors.<ConversationApp>noOp().injectMembers(conversationApp);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // Each inject overload delegates to the injector for that exact type. The overload is picked
    // from the argument's compile-time type, so a subclass passed in as BaseActivity gets only
    // BaseActivity's injector.
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ContentActivity baseActivity) {
    contentActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(IntroductionAndSmallTalkActivity baseActivity) {
    introductionAndSmallTalkActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PastimesActivity baseActivity) {
    pastimesActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(AroundTownActivity baseActivity) {
    aroundTownActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(MainActivity baseActivity) {
    mainActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PurchaseActivity baseActivity) {
    purchaseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(DownloadActivity baseActivity) {
    downloadActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application getApp() {
    return providesApplicationProvider.get();
  }

  @Override
  public PrefsHelper getPrefsHelper() {
    // Returns the same object the activities receive, which is created on the first call to this
    // method or to any injection.
    return prefsHelperProvider.get();
  }

  /**
   * Collects the single required module before building and can be reached only through builder().
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Building without a module is refused with an IllegalStateException that names the missing
      // module class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException from Preconditions.checkNotNull. Calling
      // this again replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

/*
 * Fills BaseActivity's prefs field from a PrefsHelper provider. This is done either through an
 * injector built by create or through the static injectPrefs, which takes the provider on each
 * call.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public BaseActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new BaseActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();  
  }
  
  /**
   * Unlike injectMembers, this static path has no null check on the activity, so a null instance
   * fails only when its field is assigned.
   */
  public static void injectPrefs(BaseActivity instance, Provider<PrefsHelper> prefsProvider) {
    instance.prefs = prefsProvider.get();  
  }
  
}

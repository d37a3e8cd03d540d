/*
 * Supplies an AroundTownActivity with its PrefsHelper: create wraps a provider, and injectMembers
 * takes one instance from it and stores it in the activity's prefs field.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AroundTownActivity_MembersInjector implements MembersInjector<AroundTownActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public AroundTownActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AroundTownActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new AroundTownActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AroundTownActivity instance) {  
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();
  }

}

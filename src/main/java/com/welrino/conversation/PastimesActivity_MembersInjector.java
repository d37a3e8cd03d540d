/*
 * Injects PastimesActivity's prefs field with a PrefsHelper taken from the provider that create
 * wraps, with one get call per injectMembers.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastimesActivity_MembersInjector implements MembersInjector<PastimesActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public PastimesActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PastimesActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new PastimesActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PastimesActivity instance) {  
    // A null activity is refused with a NullPointerException; otherwise the provider's result is
    // stored as is.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();
  }

}

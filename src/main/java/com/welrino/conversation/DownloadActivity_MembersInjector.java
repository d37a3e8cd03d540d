/*
 * Sets DownloadActivity's prefs field from a PrefsHelper provider, asking the provider again on
 * each injectMembers call.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public DownloadActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    // Checked only when the JVM runs with assertions on.
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DownloadActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new DownloadActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {  
    // A null activity fails here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // prefs must stay non-private for this direct assignment.
    instance.prefs = prefsProvider.get();
  }

}

/*
 * Sets MainActivity's prefs field from a PrefsHelper provider each time injectMembers runs; a null
 * activity is refused with a NullPointerException.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public MainActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    // Only checked when assertions are enabled in the JVM.
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Requires prefs to be visible within the package.
    instance.prefs = prefsProvider.get();
  }

}

/*
 * Sets PurchaseActivity's prefs field from a PrefsHelper provider on every injectMembers call and
 * refuses a null activity with a NullPointerException.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public PurchaseActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    // Evaluated only when the JVM has assertions enabled.
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PurchaseActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new PurchaseActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // prefs must not be private for this assignment to compile.
    instance.prefs = prefsProvider.get();
  }

}

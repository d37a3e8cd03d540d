/*
 * Stores a PrefsHelper from the given provider into a ContentActivity's prefs field each time
 * injectMembers runs, after refusing a null activity.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public ContentActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ContentActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new ContentActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ContentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made on every injection, so whether activities share one PrefsHelper
    // depends on the provider passed to create.
    instance.prefs = prefsProvider.get();
  }

}

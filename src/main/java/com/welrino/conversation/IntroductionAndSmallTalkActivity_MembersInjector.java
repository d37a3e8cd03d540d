/*
 * Gives an IntroductionAndSmallTalkActivity its PrefsHelper. The provider from create is held in a
 * final field and read once per injectMembers call into the activity's prefs field.
 */
package com.welrino.conversation;

import com.welrino.conversation.data.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionAndSmallTalkActivity_MembersInjector implements MembersInjector<IntroductionAndSmallTalkActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  public IntroductionAndSmallTalkActivity_MembersInjector(Provider<PrefsHelper> prefsProvider) {  
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<IntroductionAndSmallTalkActivity> create(Provider<PrefsHelper> prefsProvider) {  
    return new IntroductionAndSmallTalkActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(IntroductionAndSmallTalkActivity instance) {  
    // A null activity is rejected with a NullPointerException before any provider call, so the
    // provider is never consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();
  }

}

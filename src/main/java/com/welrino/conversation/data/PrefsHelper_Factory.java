/*
 * Creates PrefsHelper objects on demand for the dependency graph, each built from a
 * SharedPreferences taken from the supplied provider at that moment.
 */
package com.welrino.conversation.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsHelper_Factory implements Factory<PrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsHelper get() {
    // Nothing is cached here: every call constructs a new PrefsHelper, so single-instance
    // behaviour has to come from whoever wraps this factory.
    return new PrefsHelper(sharedPreferencesProvider.get());
  }

  public static Factory<PrefsHelper> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsHelper_Factory(sharedPreferencesProvider);
  }
}

package com.telmeno.carcontrol.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ob.clifor;

/**
 * No scope, so each get() builds a new SharedPrefsStore around whatever manager the provider gives
 * back.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsFactory implements Factory<SharedPrefsStore> {
  private final clifor<com.telmeno.explore.core.util.SharedPrefsManager> sharedPrefsManagerProvider;

  public SharedPrefsFactory(
      clifor<com.telmeno.explore.core.util.SharedPrefsManager> sharedPrefsManagerProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public SharedPrefsStore get() {
    return provideSharedPrefsManager(sharedPrefsManagerProvider.get());
  }

  public static SharedPrefsFactory create(
      clifor<com.telmeno.explore.core.util.SharedPrefsManager> sharedPrefsManagerProvider) {
    return new SharedPrefsFactory(sharedPrefsManagerProvider);
  }

  public static SharedPrefsStore provideSharedPrefsManager(
      com.telmeno.explore.core.util.SharedPrefsManager sharedPrefsManager) {
    // Wraps the manager without changing it; the store depends on it for all its prefs.
    return new SharedPrefsStore(sharedPrefsManager);
  }
}

/*
 * Builds a SharedPrefsStore around the PreferenceStore taken from its provider. The empty
 * ScopeMetadata marks the binding as unscoped, and get caches nothing. Every call therefore
 * fetches a store from the provider and wraps it in a new SharedPrefsStore.
 */
package com.telmeno.carcontrol.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsFactory implements Factory<SharedPrefsStore> {
  private final Provider<com.telmeno.explore.core.util.PreferenceStore> sharedPrefsManagerProvider;

  public SharedPrefsFactory(
      Provider<com.telmeno.explore.core.util.PreferenceStore> sharedPrefsManagerProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public SharedPrefsStore get() {
    return provideSharedPrefsManager(sharedPrefsManagerProvider.get());
  }

  public static SharedPrefsFactory create(
      Provider<com.telmeno.explore.core.util.PreferenceStore> sharedPrefsManagerProvider) {
    return new SharedPrefsFactory(sharedPrefsManagerProvider);
  }

  /**
   * get routes through this static method, which can also be called directly with a
   * PreferenceStore and no factory instance.
   */
  public static SharedPrefsStore provideSharedPrefsManager(
      com.telmeno.explore.core.util.PreferenceStore sharedPrefsManager) {
    return new SharedPrefsStore(sharedPrefsManager);
  }
}

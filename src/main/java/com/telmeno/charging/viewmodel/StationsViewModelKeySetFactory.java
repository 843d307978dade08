/*
 * Feeds the StationsViewModel key string into the HiltViewModelMap.KeySet set, reading it from
 * StationsViewModelHiltModule.Key.key() each time get() or keySet() runs.
 */
package com.telmeno.charging.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StationsViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StationsViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws NullPointerException if key() returns null, which its constant string rules out.
    return Preconditions.checkNotNullFromProvides(StationsViewModelHiltModule.Key.key());
  }

  /**
   * One shared instance, created when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final StationsViewModelKeySetFactory INSTANCE = new StationsViewModelKeySetFactory();
  }
}

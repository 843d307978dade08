/*
 * Supplies the ActivitiesViewModel key string as a Factory<String>; create hands back one shared
 * instance held by the lazily loaded InstanceHolder, and get delegates to keySet.
 */
package com.telmeno.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivitiesViewModelKeySet implements Factory<String> {
  public static ActivitiesViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provideKey returns null, so callers only ever receive a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(ActivitiesViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class InstanceHolder {
    private static final ActivitiesViewModelKeySet INSTANCE = new ActivitiesViewModelKeySet();
  }
}

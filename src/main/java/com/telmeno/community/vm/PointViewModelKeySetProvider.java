/*
 * Hands out the PointViewModel key-set string from PointViewModelModule.Key.key(), the view
 * model's class name, as a Hilt-qualified Dagger Factory of String with one shared instance.
 */
package com.telmeno.community.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PointViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keys();
  }

  public static PointViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    // Throws if key() returns null, keeping nulls out of the Hilt key set.
    return Preconditions.checkNotNullFromProvides(PointViewModelModule.Key.key());
  }

  private static final class InstanceHolder {
    private static final PointViewModelKeySetProvider INSTANCE = new PointViewModelKeySetProvider();
  }
}

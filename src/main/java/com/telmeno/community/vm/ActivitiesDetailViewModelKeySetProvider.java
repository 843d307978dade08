/*
 * Supplies, as a Dagger Factory of String, the entry that
 * ActivitiesDetailViewModelModule.Key.key() contributes to the Hilt view model key set: the view
 * model's fully qualified class name.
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
public final class ActivitiesDetailViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keys();
  }

  public static ActivitiesDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    // checkNotNullFromProvides throws if key() ever returns null, so a null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(ActivitiesDetailViewModelModule.Key.key());
  }

  private static final class InstanceHolder {
    private static final ActivitiesDetailViewModelKeySetProvider INSTANCE = new ActivitiesDetailViewModelKeySetProvider();
  }
}

/*
 * Supplies the string key that puts ExteriorViewModel into Hilt's view-model key set. get() and
 * newInstance() both return the result of
 * ExteriorViewModelModule.ViewModelKeyModule.provideViewModelKey(), checked for null.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ExteriorViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ExteriorViewModelKeySetFactory create() {
    // One shared instance is enough because the factory keeps no state. The holder class creates
    // that instance lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ExteriorViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ExteriorViewModelKeySetFactory INSTANCE = new ExteriorViewModelKeySetFactory();
  }
}

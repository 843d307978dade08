/*
 * Supplies the key string for CarControlMainViewModelDataImpl in Hilt's view-model key set. It
 * reads the value from CarControlMainViewModelModule.ViewModelKeyModule.
 */
package com.telmeno.explore.feature.carcontrol.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CarControlMainViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static CarControlMainViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String newInstance() {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands out a null key.
    return Preconditions.checkNotNullFromProvides(CarControlMainViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final CarControlMainViewModelKeySetFactory INSTANCE = new CarControlMainViewModelKeySetFactory();
  }
}

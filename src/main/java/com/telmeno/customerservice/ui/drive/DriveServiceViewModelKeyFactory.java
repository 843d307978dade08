/*
 * Supplies the DriveServiceViewModel key string from ViewModelKeyModule.provide. get and keySet
 * both return that value.
 */
package com.telmeno.customerservice.ui.drive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DriveServiceViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static DriveServiceViewModelKeyFactory create() {
    // Returns a single stateless instance, which the holder class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provide returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DriveServiceViewModelHilt.ViewModelKeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriveServiceViewModelKeyFactory INSTANCE = new DriveServiceViewModelKeyFactory();
  }
}

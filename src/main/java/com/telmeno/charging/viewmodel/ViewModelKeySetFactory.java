/*
 * Supplies the key returned by ViewModelHilt.KeyModule.provideViewModelKey to Hilt's key set. get
 * and keySet both return that value after checkNotNullFromProvides, which throws on null. create
 * returns one shared instance from InstanceHolder, built on first use.
 */
package com.telmeno.charging.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelHilt.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}

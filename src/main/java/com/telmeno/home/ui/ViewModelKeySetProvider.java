/*
 * Supplies the ChangeEnvironmentViewModel key string as a Dagger factory. get and keySet both call
 * the module's provideViewModelKey and reject a null result. create returns one shared, stateless
 * instance.
 */
package com.telmeno.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ChangeEnvironmentViewModelModule.StringKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: the single instance is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}

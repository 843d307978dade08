/*
 * Supplies the CarMainViewModel key string as a Dagger factory. It delegates to
 * CarMainViewModelModule.KeyModule.provideKey() and throws if that returns null.
 */
package com.telmeno.carcontrol.ui.main;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CarMainViewModelKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Returns one shared instance, created on first use through the holder class.
   */
  public static CarMainViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CarMainViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final CarMainViewModelKeySetProvider INSTANCE = new CarMainViewModelKeySetProvider();
  }
}

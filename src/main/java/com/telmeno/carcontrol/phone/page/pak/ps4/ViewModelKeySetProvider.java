/*
 * Supplies the PopupPs4GaltaToViewModel key string as a binding qualified for the Hilt key set,
 * reading it from ViewModelKeyModule.viewModelKey() on each call.
 */
package com.telmeno.carcontrol.phone.page.pak.ps4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(PopupPs4GaltaToViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Lazy holder: the single instance is created when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}

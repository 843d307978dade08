/*
 * Supplies the GaltaToViewModel name string as a KeySet binding by delegating to
 * KeyModule.provide, and reuses one lazily created factory instance.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelMap_KeySetModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelMap_KeySetModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if provide() returns null, and the constant string it returns always passes.
    return Preconditions.checkNotNullFromProvides(GaltaToViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final HiltViewModelMap_KeySetModule_ProvideFactory INSTANCE = new HiltViewModelMap_KeySetModule_ProvideFactory();
  }
}

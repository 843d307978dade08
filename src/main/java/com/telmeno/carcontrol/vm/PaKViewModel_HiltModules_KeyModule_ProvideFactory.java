/*
 * Supplies the PaKViewModel key string from KeyModule.provide() and throws on null. Because it
 * holds no state, create() returns a single shared instance built through the holder class.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaKViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaKViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaKViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaKViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaKViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

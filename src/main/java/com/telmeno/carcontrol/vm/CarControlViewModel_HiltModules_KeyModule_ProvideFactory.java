/*
 * Supplies the CarControlViewModel key string by calling KeyModule.provide() and throwing if it
 * returns null. The factory is stateless, so create() returns one shared instance that is built
 * lazily through the holder class.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarControlViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

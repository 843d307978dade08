/*
 * Wraps KeyModule's string as a Dagger Factory: get defers to the static provide, which calls
 * KeyModule.provide and throws if the result is null.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwSmsLinkVehicleOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same instance, which InstanceHolder creates lazily on first use.
  public static EwSmsLinkVehicleOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EwSmsLinkVehicleOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EwSmsLinkVehicleOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EwSmsLinkVehicleOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves the key string from KeyModule as a Dagger Factory: get and the static provide both call
 * KeyModule.provide and throw an exception if it returns null.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwSmsLinkEntranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EwSmsLinkEntranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EwSmsLinkEntranceViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single shared factory until create() is first called.
  private static final class InstanceHolder {
    private static final EwSmsLinkEntranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EwSmsLinkEntranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

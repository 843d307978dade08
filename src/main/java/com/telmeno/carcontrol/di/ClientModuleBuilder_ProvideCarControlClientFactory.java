/*
 * Builds a CarControlClient from an ActiveCarSetter and an ActiveCarProvider, each read from its
 * own Provider. On every call, get() pulls a value from both providers and passes them to the
 * static provideCarControlClient. That method forwards them to ClientModuleBuilder.INSTANCE and
 * throws if the module returns null. This class caches nothing, so any reuse of the client depends
 * on how the providers passed to it are scoped.
 */
package com.telmeno.carcontrol.di;

import com.telmeno.carcontrol.core.ActiveCarProvider;
import com.telmeno.carcontrol.core.ActiveCarSetter;
import com.telmeno.carcontrol.core.CarControlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModuleBuilder_ProvideCarControlClientFactory implements Factory<CarControlClient> {
  private final Provider<ActiveCarSetter> activeCarSetterProvider;

  private final Provider<ActiveCarProvider> activeCarProvider;

  public ClientModuleBuilder_ProvideCarControlClientFactory(
      Provider<ActiveCarSetter> activeCarSetterProvider,
      Provider<ActiveCarProvider> activeCarProvider) {
    this.activeCarSetterProvider = activeCarSetterProvider;
    this.activeCarProvider = activeCarProvider;
  }

  @Override
  public CarControlClient get() {
    // The setter is read before the active-car provider, and both are passed to the module method
    // in that order.
    return provideCarControlClient(activeCarSetterProvider.get(), activeCarProvider.get());
  }

  public static ClientModuleBuilder_ProvideCarControlClientFactory create(
      Provider<ActiveCarSetter> activeCarSetterProvider,
      Provider<ActiveCarProvider> activeCarProvider) {
    return new ClientModuleBuilder_ProvideCarControlClientFactory(activeCarSetterProvider, activeCarProvider);
  }

  /**
   * Static, so code that already holds both dependencies can call the module method without a
   * factory instance or Provider lookups.
   */
  public static CarControlClient provideCarControlClient(ActiveCarSetter activeCarSetter,
      ActiveCarProvider activeCarProvider) {
    return Preconditions.checkNotNullFromProvides(ClientModuleBuilder.INSTANCE.provideCarControlClient(activeCarSetter, activeCarProvider));
  }
}

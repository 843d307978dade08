/*
 * Creates ClimateViewModel instances from three dependencies: a CoroutineContextProvider, an
 * IClimateClient and an ActiveCarProvider. get() draws one value from each stored Provider in that
 * order and forwards them to newInstance, which passes them to the constructor in the same order.
 * Nothing is cached, so each get() builds a new view model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.core.ActiveCarProvider;
import com.telmeno.carcontrol.core.IClimateClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClimateViewModel_Factory implements Factory<ClimateViewModel> {
  /**
   * Supplies the first constructor argument, a CoroutineContextProvider.
   */
  private final Provider<CoroutineContextProvider> coroutineScopeProvider;

  private final Provider<IClimateClient> climateClientProvider;

  private final Provider<ActiveCarProvider> activeCarProvider;

  public ClimateViewModel_Factory(Provider<CoroutineContextProvider> coroutineScopeProvider,
      Provider<IClimateClient> climateClientProvider,
      Provider<ActiveCarProvider> activeCarProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.climateClientProvider = climateClientProvider;
    this.activeCarProvider = activeCarProvider;
  }

  @Override
  public ClimateViewModel get() {
    // Each provider is called once per get(), so unscoped bindings yield new dependency objects
    // for every view model.
    return newInstance(coroutineScopeProvider.get(), climateClientProvider.get(), activeCarProvider.get());
  }

  public static ClimateViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineScopeProvider,
      Provider<IClimateClient> climateClientProvider,
      Provider<ActiveCarProvider> activeCarProvider) {
    return new ClimateViewModel_Factory(coroutineScopeProvider, climateClientProvider, activeCarProvider);
  }

  /**
   * Argument order must match ClimateViewModel's constructor: context provider, then climate
   * client, then active car provider.
   */
  public static ClimateViewModel newInstance(CoroutineContextProvider coroutineScopeProvider,
      IClimateClient climateClient, ActiveCarProvider activeCarProvider) {
    return new ClimateViewModel(coroutineScopeProvider, climateClient, activeCarProvider);
  }
}

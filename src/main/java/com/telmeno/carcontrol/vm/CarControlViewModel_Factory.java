/*
 * Creates CarControlViewModel instances. Each get() draws a CarControlClient from the stored
 * Provider and passes it to newInstance, so every call builds a new view model rather than
 * returning a cached one.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.core.CarControlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarControlViewModel_Factory implements Factory<CarControlViewModel> {
  private final Provider<CarControlClient> carControlClientProvider;

  public CarControlViewModel_Factory(Provider<CarControlClient> carControlClientProvider) {
    this.carControlClientProvider = carControlClientProvider;
  }

  @Override
  public CarControlViewModel get() {
    return newInstance(carControlClientProvider.get());
  }

  public static CarControlViewModel_Factory create(
      Provider<CarControlClient> carControlClientProvider) {
    return new CarControlViewModel_Factory(carControlClientProvider);
  }

  /**
   * Static constructor path for callers that already hold a client, with no Provider involved.
   */
  public static CarControlViewModel newInstance(CarControlClient carControlClient) {
    return new CarControlViewModel(carControlClient);
  }
}

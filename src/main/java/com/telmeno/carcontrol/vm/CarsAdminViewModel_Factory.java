/*
 * Creates CarsAdminViewModel instances. Each get() takes a fresh value from the CarControlClient
 * Provider and hands it to newInstance, so repeated calls yield separate view models and nothing
 * is cached here.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.core.CarControlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsAdminViewModel_Factory implements Factory<CarsAdminViewModel> {
  private final Provider<CarControlClient> carControlClientProvider;

  public CarsAdminViewModel_Factory(Provider<CarControlClient> carControlClientProvider) {
    this.carControlClientProvider = carControlClientProvider;
  }

  @Override
  public CarsAdminViewModel get() {
    return newInstance(carControlClientProvider.get());
  }

  public static CarsAdminViewModel_Factory create(
      Provider<CarControlClient> carControlClientProvider) {
    return new CarsAdminViewModel_Factory(carControlClientProvider);
  }

  /**
   * Static path that builds the view model directly from a client the caller already holds.
   */
  public static CarsAdminViewModel newInstance(CarControlClient carControlClient) {
    return new CarsAdminViewModel(carControlClient);
  }
}

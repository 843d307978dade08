/*
 * Creates PaKViewModel instances. get() fetches a CarControlClient from the stored Provider on
 * every call and passes it to newInstance, so each call returns a new view model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.core.CarControlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaKViewModel_Factory implements Factory<PaKViewModel> {
  private final Provider<CarControlClient> carControlClientProvider;

  public PaKViewModel_Factory(Provider<CarControlClient> carControlClientProvider) {
    this.carControlClientProvider = carControlClientProvider;
  }

  @Override
  public PaKViewModel get() {
    return newInstance(carControlClientProvider.get());
  }

  public static PaKViewModel_Factory create(
      Provider<CarControlClient> carControlClientProvider) {
    return new PaKViewModel_Factory(carControlClientProvider);
  }

  /**
   * Static construction for callers that already have a client.
   */
  public static PaKViewModel newInstance(CarControlClient carControlClient) {
    return new PaKViewModel(carControlClient);
  }
}

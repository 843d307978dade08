/*
 * Builds CarDetailsViewModel through its no-argument constructor. create returns one shared
 * factory, while get returns a new view model on every call.
 */
package com.telmeno.home.viewmodel;

import dagger.internal.Factory;

public final class CarDetailsViewModel_Factory implements Factory<CarDetailsViewModel> {
  @Override
  public CarDetailsViewModel get() {
    return newInstance();
  }

  public static CarDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarDetailsViewModel newInstance() {
    return new CarDetailsViewModel();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final CarDetailsViewModel_Factory INSTANCE = new CarDetailsViewModel_Factory();
  }
}

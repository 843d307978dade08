/*
 * Produces CarListViewModel from a single CarInformationInteractor provider. get resolves the
 * provider on every call and passes the result to newInstance, so each call returns a new view
 * model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  private final Provider<CarInformationInteractor> carInfoProvider;

  /**
   * Stores the provider without calling it; a null provider fails only later, in get.
   */
  public CarListViewModel_Factory(Provider<CarInformationInteractor> carInfoProvider) {
    this.carInfoProvider = carInfoProvider;
  }

  @Override
  public CarListViewModel get() {
    return newInstance(carInfoProvider.get());
  }

  public static CarListViewModel_Factory create(Provider<CarInformationInteractor> carInfoProvider) {
    return new CarListViewModel_Factory(carInfoProvider);
  }

  public static CarListViewModel newInstance(CarInformationInteractor carInfo) {
    return new CarListViewModel(carInfo);
  }
}

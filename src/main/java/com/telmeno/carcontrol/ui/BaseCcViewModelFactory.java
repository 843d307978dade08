/*
 * Supplies BaseCcViewModel instances for Dagger from one provider of CarModelIsPs4UseCase. create
 * stores the provider, and get fetches the use case and passes it through newInstance to the
 * constructor.
 */
package com.telmeno.carcontrol.ui;

import usecase.CarModelIsPs4UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BaseCcViewModelFactory implements Factory<BaseCcViewModel> {
  private final Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  public BaseCcViewModelFactory(Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider) {
    this.carModelIsPs4UseCaseProvider = carModelIsPs4UseCaseProvider;
  }

  public static BaseCcViewModelFactory create(
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider) {
    return new BaseCcViewModelFactory(carModelIsPs4UseCaseProvider);
  }

  public static BaseCcViewModel newInstance(CarModelIsPs4UseCase carModelIsPs4UseCase) {
    return new BaseCcViewModel(carModelIsPs4UseCase);
  }

  @Override
  public BaseCcViewModel get() {
    // Every call builds a new view model and queries the provider again.
    return newInstance(carModelIsPs4UseCaseProvider.get());
  }
}

/*
 * Builds DataSharingSettingsViewModel from two providers, a car settings repository and a car
 * settings use case. get pulls one value from each provider on every call and passes them to
 * newInstance, which can also be called directly with ready objects.
 */
package com.telmeno.explore.feature.carcontrol.datasharing;

import com.telmeno.explore.domain.carsettings.CarSettingsRepository;
import com.telmeno.explore.domain.carsettings.CarSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSharingSettingsViewModel_Factory
  implements Factory<DataSharingSettingsViewModel>
{
  private final Provider<CarSettingsRepository> carSettingsProvider;
  
  private final Provider<CarSettingsUseCase> carSettingsUseCaseProvider;
  
  public DataSharingSettingsViewModel_Factory(Provider<CarSettingsRepository> carSettingsProvider, Provider<CarSettingsUseCase> carSettingsUseCaseProvider) {
    this.carSettingsProvider = carSettingsProvider;
    this.carSettingsUseCaseProvider = carSettingsUseCaseProvider;
  }
  
  public static DataSharingSettingsViewModel_Factory create(Provider<CarSettingsRepository> carSettingsProvider, Provider<CarSettingsUseCase> carSettingsUseCaseProvider) {
    return new DataSharingSettingsViewModel_Factory(carSettingsProvider, carSettingsUseCaseProvider);
  }
  
  public static DataSharingSettingsViewModel newInstance(CarSettingsRepository carSettings, CarSettingsUseCase carSettingsUseCase) {
    // The constructor takes the repository first and the use case second.
    return new DataSharingSettingsViewModel(carSettings, carSettingsUseCase);
  }
  
  @Override
  public DataSharingSettingsViewModel get() {
    // Each call yields a new view model; whether its two dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(this.carSettingsProvider.get(), this.carSettingsUseCaseProvider.get());
  }
}

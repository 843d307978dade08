/*
 * Creates CCItemEventViewModel objects from providers of the climate, exterior and location
 * interactors. get pulls one value from each provider on every call and passes them to
 * newInstance, which calls the constructor; create and the constructor only store the providers.
 */
package com.telmeno.carcontrol.ui.ccitem;

import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor;
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor;
import com.telmeno.explore.domain.carcontrol.location.LocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CCItemEventViewModel_Factory implements Factory<CCItemEventViewModel> {
  private final Provider<ClimateInteractor> climateInteractorProvider;

  private final Provider<ExteriorInteractor> exteriorInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  /**
   * Parameter names carry a car prefix that the fields drop; they pair up in the same order.
   */
  public CCItemEventViewModel_Factory(Provider<ClimateInteractor> carClimateInteractorProvider,
      Provider<ExteriorInteractor> carExteriorInteractorProvider,
      Provider<LocationInteractor> carLocationInteractorProvider) {
    this.climateInteractorProvider = carClimateInteractorProvider;
    this.exteriorInteractorProvider = carExteriorInteractorProvider;
    this.locationInteractorProvider = carLocationInteractorProvider;
  }

  @Override
  public CCItemEventViewModel get() {
    // Providers are asked left to right, climate first, and each call returns a new view model.
    return newInstance(climateInteractorProvider.get(), exteriorInteractorProvider.get(), locationInteractorProvider.get());
  }

  public static CCItemEventViewModel_Factory create(
      Provider<ClimateInteractor> carClimateInteractorProvider,
      Provider<ExteriorInteractor> carExteriorInteractorProvider,
      Provider<LocationInteractor> carLocationInteractorProvider) {
    return new CCItemEventViewModel_Factory(carClimateInteractorProvider, carExteriorInteractorProvider, carLocationInteractorProvider);
  }

  /**
   * The three parameter types differ, so swapping arguments fails to compile instead of mixing up
   * interactors.
   */
  public static CCItemEventViewModel newInstance(ClimateInteractor carClimateInteractor,
      ExteriorInteractor carExteriorInteractor, LocationInteractor carLocationInteractor) {
    return new CCItemEventViewModel(carClimateInteractor, carExteriorInteractor, carLocationInteractor);
  }
}

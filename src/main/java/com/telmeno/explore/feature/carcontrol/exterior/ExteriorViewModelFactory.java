/*
 * Builds an ExteriorViewModel from four dependencies: a TextLookup, the exterior and
 * car-information interactors, and a CarControlDelegate. The constructor and create() only store
 * the four providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance() in constructor order. Code that already holds the four
 * values can call newInstance() directly.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExteriorViewModelFactory implements Factory<ExteriorViewModel> {
  /**
   * Supplies the TextLookup that newInstance() receives under the parameter name navigator.
   */
  private final javax.inject.Provider<localization.TextLookup> provider;

  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider;

  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider;

  private final javax.inject.Provider<com.telmeno.explore.feature.carcontrol.CarControlDelegate> carControlProvider;

  public ExteriorViewModelFactory(javax.inject.Provider<localization.TextLookup> provider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      javax.inject.Provider<com.telmeno.explore.feature.carcontrol.CarControlDelegate> carControlProvider) {
    this.provider = provider;
    this.exteriorProvider = exteriorProvider;
    this.carInformationProvider = carInformationProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public ExteriorViewModel get() {
    // Each provider is read here, at call time, so a view model built later gets whatever each
    // provider then yields. The argument order must match both newInstance() and the
    // ExteriorViewModel constructor.
    return newInstance(provider.get(), exteriorProvider.get(), carInformationProvider.get(), carControlProvider.get());
  }

  public static ExteriorViewModelFactory create(javax.inject.Provider<localization.TextLookup> provider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      javax.inject.Provider<com.telmeno.explore.feature.carcontrol.CarControlDelegate> carControlProvider) {
    return new ExteriorViewModelFactory(provider, exteriorProvider, carInformationProvider, carControlProvider);
  }

  /**
   * Used by get() and also callable on its own. It does no null checks, so a null argument goes
   * straight to the constructor.
   */
  public static ExteriorViewModel newInstance(localization.TextLookup navigator,
      com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor exterior,
      com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor carInformation,
      com.telmeno.explore.feature.carcontrol.CarControlDelegate carControl) {
    return new ExteriorViewModel(navigator, exterior, carInformation, carControl);
  }
}

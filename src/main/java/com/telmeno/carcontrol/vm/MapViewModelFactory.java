/*
 * Builds a MapViewModel from three dependencies that are held as providers. get resolves each
 * provider on every call and passes the results to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. Callers that already hold the dependencies can call
 * newInstance and skip the providers.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MapViewModelFactory implements dagger.internal.Factory<MapViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks them again; whether that returns
   * a new object depends on how each provider is scoped.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor> carLocationInteractorProvider;

  private final javax.inject.Provider<com.telmeno.explore.core.util.geocode.AddressFilter> addressExtractorProvider;

  private final javax.inject.Provider<usecase.CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  public MapViewModelFactory(
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor> carLocationInteractorProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.geocode.AddressFilter> addressExtractorProvider,
      javax.inject.Provider<usecase.CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider) {
    this.carLocationInteractorProvider = carLocationInteractorProvider;
    this.addressExtractorProvider = addressExtractorProvider;
    this.carModelIsPs4UseCaseProvider = carModelIsPs4UseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is queried first, then
    // the address provider, then the use case provider, and each call returns a distinct
    // MapViewModel.
    return newInstance(carLocationInteractorProvider.get(), addressExtractorProvider.get(), carModelIsPs4UseCaseProvider.get());
  }

  public static MapViewModelFactory create(
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor> carLocationInteractorProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.geocode.AddressFilter> addressExtractorProvider,
      javax.inject.Provider<usecase.CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider) {
    return new MapViewModelFactory(carLocationInteractorProvider, addressExtractorProvider, carModelIsPs4UseCaseProvider);
  }

  public static MapViewModel newInstance(
      com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor carLocationInteractor,
      com.telmeno.explore.core.util.geocode.AddressFilter addressExtractor,
      usecase.CarModelIsPs4UseCase carModelIsPs4UseCase) {
    return new MapViewModel(carLocationInteractor, addressExtractor, carModelIsPs4UseCase);
  }
}

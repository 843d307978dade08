/*
 * Builds StationsOrderViewModel objects for dependency injection: get() first constructs the view
 * model with no arguments, then passes it and a ChargingRepository from repositoryProvider to
 * ViewModelInjector.injectRepository. The repository therefore arrives only after construction, so
 * the constructor cannot rely on it.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationsOrderViewModelFactory implements Factory<StationsOrderViewModel> {
  /**
   * Queried on every get() call, so each view model receives whatever this provider hands out at
   * that moment.
   */
  private final Provider<ChargingRepository> repositoryProvider;

  public StationsOrderViewModelFactory(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationsOrderViewModel get() {
    StationsOrderViewModel instance = newInstance();
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StationsOrderViewModelFactory create(
      Provider<ChargingRepository> repositoryProvider) {
    return new StationsOrderViewModelFactory(repositoryProvider);
  }

  public static StationsOrderViewModel newInstance() {
    return new StationsOrderViewModel();
  }
}

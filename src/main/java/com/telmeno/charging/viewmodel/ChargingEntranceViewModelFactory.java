/*
 * Builds ChargingEntranceViewModel instances for the dependency graph. get takes a HomeRepo from
 * its provider and builds the view model through newInstance. It then takes a ChargingRepository
 * and passes it to ViewModelInjector.injectRepository before returning. The repository is handed
 * over only after construction, so it is not available while the view model's constructor runs.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;
import com.telmeno.repository.repo.HomeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargingEntranceViewModelFactory implements Factory<ChargingEntranceViewModel> {
  /**
   * Providers are stored rather than their values, so every get call asks them again; whether that
   * returns a fresh or a shared object depends on how each binding is scoped.
   */
  private final javax.inject.Provider<HomeRepo> homeRepoProvider;

  private final javax.inject.Provider<ChargingRepository> repositoryProvider;

  public ChargingEntranceViewModelFactory(javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<ChargingRepository> repositoryProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingEntranceViewModel get() {
    // Construction has to come first because injectRepository works on an existing instance.
    ChargingEntranceViewModel instance = newInstance(homeRepoProvider.get());
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChargingEntranceViewModelFactory create(javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<ChargingRepository> repositoryProvider) {
    return new ChargingEntranceViewModelFactory(homeRepoProvider, repositoryProvider);
  }

  /**
   * Builds the view model from a HomeRepo alone; callers who use this directly get no repository
   * injected.
   */
  public static ChargingEntranceViewModel newInstance(HomeRepo homeRepo) {
    return new ChargingEntranceViewModel(homeRepo);
  }
}

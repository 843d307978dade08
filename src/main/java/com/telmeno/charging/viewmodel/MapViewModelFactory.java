/*
 * Builds MapViewModel through its no-argument constructor and then passes a ChargingRepository
 * from the provider to MapViewModelMembersInjector.injectRepo. The repository is handed over only
 * after construction.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModelFactory implements Factory<MapViewModel> {
  private final javax.inject.Provider<ChargingRepository> repositoryProvider;

  public MapViewModelFactory(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // newInstance by itself returns a view model with no repository, so callers that use it
    // directly must do the injectRepo step themselves.
    MapViewModel instance = newInstance();
    MapViewModelMembersInjector.injectRepo(instance, repositoryProvider.get());
    return instance;
  }

  public static MapViewModelFactory create(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    return new MapViewModelFactory(repositoryProvider);
  }

  public static MapViewModel newInstance() {
    return new MapViewModel();
  }
}

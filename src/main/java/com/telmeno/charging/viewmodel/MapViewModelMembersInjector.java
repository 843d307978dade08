package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.ChargingRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Sets the field-injected repository of a MapViewModel, in the form Dagger generates for an
 * {@code @Inject lateinit var}; MapViewModelFactory calls injectRepo after building the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class MapViewModelMembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public MapViewModelMembersInjector(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<ChargingRepository> repositoryProvider) {
    return new MapViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    injectRepo(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.charging.viewmodel.MapViewModel.repository")
  public static void injectRepo(MapViewModel instance, ChargingRepository repository) {
    instance.repository = repository;
  }
}

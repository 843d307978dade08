/*
 * Sets the ChargingRepository on a ChargingGunInfoViewModel that already exists. injectMembers
 * takes a repository from the provider and passes it, together with the instance, to
 * ViewModelInjector.injectRepository. Constructing the view model is the caller's job; this type
 * only fills in the repository afterwards.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChargingGunInfoViewModelMembersInjector implements dagger.MembersInjector<ChargingGunInfoViewModel> {
  private final javax.inject.Provider<ChargingRepository> repositoryProvider;

  public ChargingGunInfoViewModelMembersInjector(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<ChargingGunInfoViewModel> create(
      javax.inject.Provider<ChargingRepository> repositoryProvider) {
    return new ChargingGunInfoViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChargingGunInfoViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice sets
    // whatever the provider returns the second time.
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
  }
}

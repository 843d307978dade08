/*
 * Injects members into a StationsOrderViewModel that already exists: injectMembers fetches a
 * ChargingRepository from repositoryProvider and passes it with the instance to
 * ViewModelInjector.injectRepository. This repeats the step that
 * StationsOrderViewModelFactory.get() runs after construction.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StationsOrderViewModelMembersInjector implements MembersInjector<StationsOrderViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public StationsOrderViewModelMembersInjector(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StationsOrderViewModel> create(
      Provider<ChargingRepository> repositoryProvider) {
    return new StationsOrderViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StationsOrderViewModel instance) {
    // repositoryProvider.get() runs on each call, so injecting the same instance twice fetches a
    // repository twice.
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
  }
}

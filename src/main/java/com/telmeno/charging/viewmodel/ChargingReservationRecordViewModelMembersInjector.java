/*
 * Fills in the ChargingRepository on a ChargingReservationRecordViewModel after it has been
 * constructed. injectMembers draws a repository from the held provider each time and passes it
 * with the instance to ViewModelInjector.injectRepository. The view model therefore needs to exist
 * before injection, and its constructor cannot see the repository.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChargingReservationRecordViewModelMembersInjector implements dagger.MembersInjector<ChargingReservationRecordViewModel> {
  private final javax.inject.Provider<ChargingRepository> repositoryProvider;

  public ChargingReservationRecordViewModelMembersInjector(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<ChargingReservationRecordViewModel> create(
      javax.inject.Provider<ChargingRepository> repositoryProvider) {
    return new ChargingReservationRecordViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChargingReservationRecordViewModel instance) {
    // A fresh provider call happens per injection, so the instance receives whatever repository
    // the provider yields at that moment.
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
  }
}

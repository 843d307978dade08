package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.BaseViewModel_MembersInjector;
import com.telmeno.repository.repo.ChargingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the inherited repository field after construction, for an instance built elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChargingReservationRecordViewModelMembersInjector implements ca.clibyte_2<ChargingReservationRecordViewModel> {
  /**
   * The provider is called on every injection, so it decides whether instances share one
   * repository.
   */
  private final ob.clifor<ChargingRepo> repositoryProvider;

  public ChargingReservationRecordViewModelMembersInjector(ob.clifor<ChargingRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ca.clibyte_2<ChargingReservationRecordViewModel> create(
      ob.clifor<ChargingRepo> repositoryProvider) {
    return new ChargingReservationRecordViewModelMembersInjector(repositoryProvider);
  }

  /**
   * Sets the field declared in the base view model; subclass fields are left untouched here.
   */
  @Override
  public void clido(ChargingReservationRecordViewModel instance) {
    BaseViewModel_MembersInjector.injectRepo(instance, repositoryProvider.get());
  }
}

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
public final class ChargingGunInfoViewModelMembersInjector implements ca.clibyte_2<ChargingGunInfoViewModel> {
  /**
   * The provider is called on every injection, so it decides whether instances share one
   * repository.
   */
  private final ob.clifor<ChargingRepo> repositoryProvider;

  public ChargingGunInfoViewModelMembersInjector(ob.clifor<ChargingRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ca.clibyte_2<ChargingGunInfoViewModel> create(
      ob.clifor<ChargingRepo> repositoryProvider) {
    return new ChargingGunInfoViewModelMembersInjector(repositoryProvider);
  }

  /**
   * Sets only the field declared in the base view model.
   */
  @Override
  public void clido(ChargingGunInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectRepo(instance, repositoryProvider.get());
  }
}

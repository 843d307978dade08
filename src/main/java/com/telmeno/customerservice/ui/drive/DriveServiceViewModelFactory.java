/*
 * Builds a DriveServiceViewModel from a RepairOrderRepo, a PudRepository and a SavedStateHandle,
 * each drawn from its own provider. get asks all three providers again on every call and returns a
 * new view model each time. create wraps the providers in a factory, and newInstance takes values
 * that are already resolved.
 */
package com.telmeno.customerservice.ui.drive;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.PudRepository;
import com.telmeno.repository.repo.RepairOrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveServiceViewModelFactory implements Factory<DriveServiceViewModel> {
  /**
   * Held as providers, not instances, so each value is resolved when get runs rather than when the
   * factory is built.
   */
  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  private final Provider<PudRepository> pscnPudRepoProvider;

  /**
   * A new handle is asked for on each get, so every view model receives its own value from this
   * provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DriveServiceViewModelFactory(Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<PudRepository> pscnPudRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.pscnPudRepoProvider = pscnPudRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DriveServiceViewModel get() {
    // Providers are read in constructor argument order, repair orders then pick-up/delivery then saved state;
    // whether the repositories are shared depends on how they are bound.
    return newInstance(repairOrderRepoProvider.get(), pscnPudRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking its three providers in the same order.
   */
  public static DriveServiceViewModelFactory create(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<PudRepository> pscnPudRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DriveServiceViewModelFactory(repairOrderRepoProvider, pscnPudRepoProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely. The arguments go to the view model constructor in the order
   * shown here.
   */
  public static DriveServiceViewModel newInstance(RepairOrderRepo repairOrderRepo,
      PudRepository pscnPudRepo, SavedStateHandle savedStateHandle) {
    return new DriveServiceViewModel(repairOrderRepo, pscnPudRepo, savedStateHandle);
  }
}

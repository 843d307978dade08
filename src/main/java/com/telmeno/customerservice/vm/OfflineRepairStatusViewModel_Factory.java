/*
 * Creates OfflineRepairStatusViewModel objects for Dagger from three providers: the repair-order
 * repo, the shared preference manager and a SavedStateHandle. Construction stores the providers
 * without calling them. get() resolves all three and hands them to newInstance, the one method
 * that calls the view model's constructor.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.RepairOrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineRepairStatusViewModel_Factory implements Factory<OfflineRepairStatusViewModel> {
  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  /**
   * This is passed to the view model as its second constructor argument, called preferenceManager.
   */
  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OfflineRepairStatusViewModel_Factory(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * No instance is cached, so every call returns a new view model. The providers are read left to
   * right, and an exception in one stops the later ones from being called.
   */
  @Override
  public OfflineRepairStatusViewModel get() {
    return newInstance(repairOrderRepoProvider.get(), preferenceManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create and the public constructor do the same thing. Both just capture the three providers for
   * later use.
   */
  public static OfflineRepairStatusViewModel_Factory create(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OfflineRepairStatusViewModel_Factory(repairOrderRepoProvider, preferenceManagerProvider, savedStateHandleProvider);
  }

  /**
   * This lets a caller that already holds the three values build the view model without providers.
   * Its parameter order has to track the constructor's.
   */
  public static OfflineRepairStatusViewModel newInstance(RepairOrderRepo repairOrderRepo,
      SharedPreferenceManager preferenceManager, SavedStateHandle savedStateHandle) {
    return new OfflineRepairStatusViewModel(repairOrderRepo, preferenceManager, savedStateHandle);
  }
}

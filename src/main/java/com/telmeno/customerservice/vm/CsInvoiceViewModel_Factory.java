/*
 * Builds CsInvoiceViewModel instances for Dagger. It keeps three providers, for the repair-order
 * repo, the shared preference manager and the SavedStateHandle, and resolves them only when get()
 * is called. newInstance is the single place that calls the view model's constructor, so get() and
 * any direct caller end up with the same argument order.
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
public final class CsInvoiceViewModel_Factory implements Factory<CsInvoiceViewModel> {
  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  /**
   * This field holds preferences, which newInstance passes as the constructor's second argument.
   */
  private final Provider<SharedPreferenceManager> preferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CsInvoiceViewModel_Factory(Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call builds a new view model. It reads the providers in order (repair repo, preferences,
   * saved state), so a failure in an earlier provider skips the later ones.
   */
  @Override
  public CsInvoiceViewModel get() {
    return newInstance(repairOrderRepoProvider.get(), preferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static CsInvoiceViewModel_Factory create(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CsInvoiceViewModel_Factory(repairOrderRepoProvider, preferencesProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved values and touches no provider. The parameter order here must match
   * CsInvoiceViewModel's constructor.
   */
  public static CsInvoiceViewModel newInstance(RepairOrderRepo repairOrderRepo,
      SharedPreferenceManager preferences, SavedStateHandle savedStateHandle) {
    return new CsInvoiceViewModel(repairOrderRepo, preferences, savedStateHandle);
  }
}

/*
 * Builds RepairCashierViewModel instances for Dagger from a CustomerServiceRepo and a
 * SavedStateHandle. The constructor only stores the two providers. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the view model's constructor.
 */
package com.telmeno.customerservice.ui.pay;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.CustomerServiceRepo;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepairCashierViewModel_Factory implements Factory<RepairCashierViewModel> {
  private final Provider<CustomerServiceRepo> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RepairCashierViewModel_Factory(Provider<CustomerServiceRepo> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RepairCashierViewModel get() {
    // Nothing is cached here, so every get yields a new view model; argument order must match the
    // constructor.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RepairCashierViewModel_Factory create(
      Provider<CustomerServiceRepo> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RepairCashierViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path without providers, for callers that already hold both dependencies.
   */
  public static RepairCashierViewModel newInstance(CustomerServiceRepo repository,
      SavedStateHandle savedStateHandle) {
    return new RepairCashierViewModel(repository, savedStateHandle);
  }
}

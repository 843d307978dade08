package com.telmeno.customerservice.ui.pay;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.CustomerServiceRepository;

import dagger.internal.Factory;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

import ob.clifor;

@cliclass_2
@cliconst_2
@clinew_2
public final class RepairCashierViewModel_Factory implements Factory<RepairCashierViewModel> {
  private final clifor<CustomerServiceRepository> repositoryProvider;

  private final clifor<SavedStateHandle> savedStateHandleProvider;

  public RepairCashierViewModel_Factory(clifor<CustomerServiceRepository> repositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RepairCashierViewModel get() {
    // Argument order must match the view model constructor: repository first, then saved state.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RepairCashierViewModel_Factory create(
      clifor<CustomerServiceRepository> repositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    return new RepairCashierViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static RepairCashierViewModel newInstance(CustomerServiceRepository repository,
      SavedStateHandle savedStateHandle) {
    return new RepairCashierViewModel(repository, savedStateHandle);
  }
}

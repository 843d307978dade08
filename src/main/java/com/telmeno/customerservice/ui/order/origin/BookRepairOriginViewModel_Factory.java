package com.telmeno.customerservice.ui.order.origin;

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
public final class BookRepairOriginViewModel_Factory implements Factory<BookRepairOriginViewModel> {
  private final clifor<CustomerServiceRepository> repositoryProvider;

  private final clifor<SavedStateHandle> savedStateHandleProvider;

  public BookRepairOriginViewModel_Factory(clifor<CustomerServiceRepository> repositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookRepairOriginViewModel get() {
    // Argument order must match the view model constructor: repository first, then saved state.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookRepairOriginViewModel_Factory create(
      clifor<CustomerServiceRepository> repositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    return new BookRepairOriginViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static BookRepairOriginViewModel newInstance(CustomerServiceRepository repository,
      SavedStateHandle savedStateHandle) {
    return new BookRepairOriginViewModel(repository, savedStateHandle);
  }
}

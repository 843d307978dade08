package com.telmeno.customerservice.ui.order.items;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.CustomerServiceRepository;
import com.telmeno.repository.repo.RepairItemsRepository;

import dagger.internal.Factory;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

import ob.clifor;

@cliclass_2
@cliconst_2
@clinew_2
public final class BookRepairItemsViewModel_Factory implements Factory<BookRepairItemsViewModel> {
  private final clifor<CustomerServiceRepository> repositoryProvider;

  private final clifor<RepairItemsRepository> secondRepositoryProvider;

  private final clifor<SavedStateHandle> savedStateHandleProvider;

  public BookRepairItemsViewModel_Factory(clifor<CustomerServiceRepository> repositoryProvider,
      clifor<RepairItemsRepository> secondRepositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookRepairItemsViewModel get() {
    // Argument order must match the view model constructor: customer-service repository, then
    // repair-items repository, then saved state.
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookRepairItemsViewModel_Factory create(
      clifor<CustomerServiceRepository> repositoryProvider,
      clifor<RepairItemsRepository> secondRepositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    return new BookRepairItemsViewModel_Factory(repositoryProvider, secondRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static BookRepairItemsViewModel newInstance(CustomerServiceRepository repository,
      RepairItemsRepository secondRepository, SavedStateHandle savedStateHandle) {
    return new BookRepairItemsViewModel(repository, secondRepository, savedStateHandle);
  }
}

/*
 * Builds BookRepairItemsViewModel instances for Dagger from a CustomerServiceRepo, a
 * RepairItemsRepository and a SavedStateHandle. The constructor only stores the three providers.
 * Each get call asks every provider for a value and passes them, in that order, to newInstance,
 * which calls the view model's constructor.
 */
package com.telmeno.customerservice.ui.order.items;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.RepairItemsRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BookRepairItemsViewModel_Factory implements Factory<BookRepairItemsViewModel> {
  private final Provider<CustomerServiceRepo> repositoryProvider;

  private final Provider<RepairItemsRepository> secondRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookRepairItemsViewModel_Factory(Provider<CustomerServiceRepo> repositoryProvider,
      Provider<RepairItemsRepository> secondRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookRepairItemsViewModel get() {
    // Nothing is cached here, so every get yields a new view model; the provider order must match
    // the constructor's parameter order.
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookRepairItemsViewModel_Factory create(
      Provider<CustomerServiceRepo> repositoryProvider,
      Provider<RepairItemsRepository> secondRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookRepairItemsViewModel_Factory(repositoryProvider, secondRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path without providers, for callers that already hold all three dependencies and want
   * the view model built directly.
   */
  public static BookRepairItemsViewModel newInstance(CustomerServiceRepo repository,
      RepairItemsRepository secondRepository, SavedStateHandle savedStateHandle) {
    return new BookRepairItemsViewModel(repository, secondRepository, savedStateHandle);
  }
}

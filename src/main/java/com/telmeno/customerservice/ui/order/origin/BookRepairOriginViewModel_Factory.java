/*
 * Builds BookRepairOriginViewModel instances for Dagger from a CustomerServiceRepo and a
 * SavedStateHandle. The constructor only stores the two providers. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the view model's constructor.
 */
package com.telmeno.customerservice.ui.order.origin;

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
public final class BookRepairOriginViewModel_Factory implements Factory<BookRepairOriginViewModel> {
  private final Provider<CustomerServiceRepo> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookRepairOriginViewModel_Factory(Provider<CustomerServiceRepo> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookRepairOriginViewModel get() {
    // Nothing is cached here, so every get yields a new view model; argument order must match the
    // constructor.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookRepairOriginViewModel_Factory create(
      Provider<CustomerServiceRepo> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookRepairOriginViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path without providers, for callers that already hold both dependencies.
   */
  public static BookRepairOriginViewModel newInstance(CustomerServiceRepo repository,
      SavedStateHandle savedStateHandle) {
    return new BookRepairOriginViewModel(repository, savedStateHandle);
  }
}

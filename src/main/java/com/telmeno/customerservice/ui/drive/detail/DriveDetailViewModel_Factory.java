/*
 * Creates DriveDetailViewModel for Dagger from two providers, a PudRepository and a
 * SavedStateHandle. get() resolves both providers and forwards them to newInstance, which calls
 * the constructor directly. create() only wraps the providers, so nothing is resolved until get().
 */
package com.telmeno.customerservice.ui.drive.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.PudRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DriveDetailViewModel_Factory implements dagger.internal.Factory<DriveDetailViewModel> {
  private final Provider<PudRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DriveDetailViewModel_Factory(Provider<PudRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DriveDetailViewModel get() {
    // Nothing is cached: each get() builds a new view model, with its arguments resolved in
    // constructor order.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DriveDetailViewModel_Factory create(
      Provider<PudRepository> repositoryProvider,
       Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DriveDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static DriveDetailViewModel newInstance(PudRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DriveDetailViewModel(repository, savedStateHandle);
  }
}

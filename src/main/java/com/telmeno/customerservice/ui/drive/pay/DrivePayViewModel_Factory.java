/*
 * Creates DrivePayViewModel for Dagger from three providers: a PudRepository, a RepairOrderRepo
 * and a SavedStateHandle. get() resolves all three and forwards them to newInstance, which calls
 * the constructor. create() only stores the providers, so none is resolved until get().
 */
package com.telmeno.customerservice.ui.drive.pay;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.PudRepository;
import com.telmeno.repository.repo.RepairOrderRepo;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DrivePayViewModel_Factory implements Factory<DrivePayViewModel> {
  private final Provider<PudRepository> repositoryProvider;

  /**
   * Supplies the RepairOrderRepo, which is the constructor's second argument.
   */
  private final Provider<RepairOrderRepo> otherRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DrivePayViewModel_Factory(Provider<PudRepository> repositoryProvider,
      Provider<RepairOrderRepo> otherRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DrivePayViewModel get() {
    // Each call builds a new view model; the argument order must match the constructor:
    // PudRepository, RepairOrderRepo, SavedStateHandle.
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DrivePayViewModel_Factory create(Provider<PudRepository> repositoryProvider,
      Provider<RepairOrderRepo> otherRepositoryProvider,
       Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DrivePayViewModel_Factory(repositoryProvider, otherRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static DrivePayViewModel newInstance(PudRepository repository,
      RepairOrderRepo otherRepository, SavedStateHandle savedStateHandle) {
    return new DrivePayViewModel(repository, otherRepository, savedStateHandle);
  }
}

package com.telmeno.customerservice.ui.drive.pay;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.DriveRepository;
import com.telmeno.repository.repo.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DrivePayViewModel_Factory implements Factory<DrivePayViewModel> {
  private final Provider<DriveRepository> repositoryProvider;

  private final Provider<PaymentRepository> otherRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DrivePayViewModel_Factory(Provider<DriveRepository> repositoryProvider,
      Provider<PaymentRepository> otherRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DrivePayViewModel get() {
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DrivePayViewModel_Factory create(Provider<DriveRepository> repositoryProvider,
      Provider<PaymentRepository> otherRepositoryProvider,
       Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DrivePayViewModel_Factory(repositoryProvider, otherRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the constructor: drive repository, payment repository, saved state
   * handle.
   */
  public static DrivePayViewModel newInstance(DriveRepository repository,
      PaymentRepository otherRepository, SavedStateHandle savedStateHandle) {
    return new DrivePayViewModel(repository, otherRepository, savedStateHandle);
  }
}

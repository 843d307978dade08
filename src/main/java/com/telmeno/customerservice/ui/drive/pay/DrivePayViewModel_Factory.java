package com.telmeno.customerservice.ui.drive.pay;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.DriveRepository;
import com.telmeno.repository.repo.PaymentRepository;

import dagger.internal.clicase_2;
import dagger.internal.clinew_2;

import ob.clifor;

@dagger.internal.cliclass_2
@dagger.internal.cliconst_2
@clinew_2
public final class DrivePayViewModel_Factory implements clicase_2<DrivePayViewModel> {
  private final clifor<DriveRepository> repositoryProvider;

  private final clifor<PaymentRepository> otherRepositoryProvider;

  private final clifor<SavedStateHandle> savedStateHandleProvider;

  public DrivePayViewModel_Factory(clifor<DriveRepository> repositoryProvider,
      clifor<PaymentRepository> otherRepositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DrivePayViewModel get() {
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DrivePayViewModel_Factory create(clifor<DriveRepository> repositoryProvider,
      clifor<PaymentRepository> otherRepositoryProvider,
       clifor<SavedStateHandle> savedStateHandleProvider) {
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

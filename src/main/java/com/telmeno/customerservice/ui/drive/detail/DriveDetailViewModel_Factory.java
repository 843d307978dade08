package com.telmeno.customerservice.ui.drive.detail;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.DriveRepository;

import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

import ob.clifor;

@cliclass_2
@cliconst_2
@clinew_2
public final class DriveDetailViewModel_Factory implements dagger.internal.clicase_2<DriveDetailViewModel> {
  private final clifor<DriveRepository> repositoryProvider;

  private final clifor<SavedStateHandle> savedStateHandleProvider;

  public DriveDetailViewModel_Factory(clifor<DriveRepository> repositoryProvider,
      clifor<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DriveDetailViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DriveDetailViewModel_Factory create(
      clifor<DriveRepository> repositoryProvider,
       clifor<SavedStateHandle> savedStateHandleProvider) {
    return new DriveDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments are passed straight to the constructor in repository, savedStateHandle order.
   */
  public static DriveDetailViewModel newInstance(DriveRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DriveDetailViewModel(repository, savedStateHandle);
  }
}

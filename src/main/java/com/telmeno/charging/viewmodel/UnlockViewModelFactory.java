/*
 * Builds UnlockViewModel objects for dependency injection by passing a ChargingRepository and a
 * SavedStateHandle straight into the constructor. Both values come from their providers on each
 * get() call, and no injection step follows construction, so unlike the stations view models this
 * one has its repository from the constructor on.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockViewModelFactory implements Factory<UnlockViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnlockViewModelFactory(Provider<ChargingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnlockViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UnlockViewModelFactory create(Provider<ChargingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnlockViewModelFactory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then the saved state handle.
   */
  public static UnlockViewModel newInstance(ChargingRepository repository,
      SavedStateHandle savedStateHandle) {
    return new UnlockViewModel(repository, savedStateHandle);
  }
}

/*
 * Builds UnlockDescViewModel objects for dependency injection purely through the constructor:
 * get() takes a SavedStateHandle from savedStateHandleProvider and passes it to newInstance.
 * Unlike the stations factories, nothing is injected after construction.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockDescViewModelFactory implements Factory<UnlockDescViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnlockDescViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnlockDescViewModel get() {
    // The provider is called on each get(); this class keeps no handle of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static UnlockDescViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnlockDescViewModelFactory(savedStateHandleProvider);
  }

  public static UnlockDescViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UnlockDescViewModel(savedStateHandle);
  }
}

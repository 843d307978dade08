/*
 * Builds a ServiceDateViewModel from a SavedStateHandle. The handle is pulled from the provider on
 * each get, so each call returns a new view model.
 */
package com.telmeno.customerservice.ui.date;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDateViewModelFactory implements Factory<ServiceDateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ServiceDateViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ServiceDateViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same provider.
   */
  public static ServiceDateViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ServiceDateViewModelFactory(savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a handle the caller already holds, without going through a
   * provider.
   */
  public static ServiceDateViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ServiceDateViewModel(savedStateHandle);
  }
}

/*
 * Builds a new StoreAddressEditViewModel on every get by taking a StoreRepository from the held
 * provider and passing it to the constructor. create wraps a provider, and newInstance serves
 * callers that already hold a repository.
 */
package com.telmeno.store.viewmodel.address;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreAddressEditViewModelFactory implements Factory<StoreAddressEditViewModel> {
  private final Provider<StoreRepository> repositoryProvider;

  public StoreAddressEditViewModelFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreAddressEditViewModel get() {
    // The provider is asked again on each call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static StoreAddressEditViewModelFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new StoreAddressEditViewModelFactory(repositoryProvider);
  }

  public static StoreAddressEditViewModel newInstance(StoreRepository repository) {
    return new StoreAddressEditViewModel(repository);
  }
}

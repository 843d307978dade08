/*
 * Builds a new StoreCategoryTabViewModel on every get by taking a StoreRepository from the held
 * provider and passing it to the constructor. create wraps a provider, and newInstance serves
 * callers that already hold a repository.
 */
package com.telmeno.store.viewmodel.category;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreCategoryTabViewModelFactory implements Factory<StoreCategoryTabViewModel> {
  private final Provider<StoreRepository> repositoryProvider;

  public StoreCategoryTabViewModelFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCategoryTabViewModel get() {
    // The provider is asked again on each call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static StoreCategoryTabViewModelFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new StoreCategoryTabViewModelFactory(repositoryProvider);
  }

  public static StoreCategoryTabViewModel newInstance(StoreRepository repository) {
    return new StoreCategoryTabViewModel(repository);
  }
}

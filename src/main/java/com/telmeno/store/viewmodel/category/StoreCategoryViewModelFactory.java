/*
 * Unlike the other view-model factories here, builds StoreCategoryViewModel with its no-argument
 * constructor and then sets its storeRepo field through StoreCategoryViewModelMembersInjector,
 * taking a repository from the provider each time get runs.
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
public final class StoreCategoryViewModelFactory implements Factory<StoreCategoryViewModel> {
  private final Provider<StoreRepository> repositoryProvider;

  public StoreCategoryViewModelFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCategoryViewModel get() {
    StoreCategoryViewModel instance = newInstance();
    // The field is set only after the constructor returns, so the constructor sees storeRepo still
    // null; a view model from newInstance alone has no repository.
    StoreCategoryViewModelMembersInjector.injectStoreRepo(instance, repositoryProvider.get());
    return instance;
  }

  public static StoreCategoryViewModelFactory create(Provider<StoreRepository> repositoryProvider) {
    return new StoreCategoryViewModelFactory(repositoryProvider);
  }

  public static StoreCategoryViewModel newInstance() {
    return new StoreCategoryViewModel();
  }
}

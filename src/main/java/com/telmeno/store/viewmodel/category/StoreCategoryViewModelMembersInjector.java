/*
 * Fills the storeRepo field of a StoreCategoryViewModel that already exists. injectMembers takes a
 * repository from the held provider and passes it to the static injectStoreRepo, which
 * StoreCategoryViewModelFactory also calls directly right after it builds the view model.
 */
package com.telmeno.store.viewmodel.category;

import com.telmeno.repository.repo.StoreRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoreCategoryViewModelMembersInjector implements MembersInjector<StoreCategoryViewModel> {
  private final Provider<StoreRepository> storeRepoProvider;

  public StoreCategoryViewModelMembersInjector(Provider<StoreRepository> storeRepoProvider) {
    this.storeRepoProvider = storeRepoProvider;
  }

  public static MembersInjector<StoreCategoryViewModel> create(
      Provider<StoreRepository> storeRepoProvider) {
    return new StoreCategoryViewModelMembersInjector(storeRepoProvider);
  }

  @Override
  public void injectMembers(StoreCategoryViewModel instance) {
    injectStoreRepo(instance, storeRepoProvider.get());
  }

  /**
   * The annotation names the field being written. The assignment is direct, so storeRepo must stay
   * visible within this package, and a second call replaces the earlier repository.
   */
  @InjectedFieldSignature("com.telmeno.store.viewmodel.category.StoreCategoryViewModel.storeRepo")
  public static void injectStoreRepo(StoreCategoryViewModel instance, StoreRepository storeRepo) {
    instance.storeRepo = storeRepo;
  }
}

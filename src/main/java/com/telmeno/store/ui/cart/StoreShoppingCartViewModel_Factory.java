/*
 * Builds StoreShoppingCartViewModel from three providers: the Application, a StoreRepository, and
 * a StoreConfigRepo. get pulls one value from each provider and passes them to newInstance.
 * newInstance calls the constructor, so every get call produces a new view model and this class
 * keeps no instance. create is the static way to build the factory from the providers.
 */
package com.telmeno.store.ui.cart;

import android.app.Application;

import com.telmeno.repository.repo.StoreRepository;
import com.telmeno.repository.repo.StoreConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreShoppingCartViewModel_Factory implements Factory<StoreShoppingCartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> cartRepoProvider;

  private final Provider<StoreConfigRepo> configRepoProvider;

  public StoreShoppingCartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> cartRepoProvider, Provider<StoreConfigRepo> configRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public StoreShoppingCartViewModel get() {
    // Providers are read in constructor order: application, then cart repository, then config
    // repository. Reordering them here would hand the wrong object to a parameter.
    return newInstance(applicationProvider.get(), cartRepoProvider.get(), configRepoProvider.get());
  }

  public static StoreShoppingCartViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<StoreRepository> cartRepoProvider,
      Provider<StoreConfigRepo> configRepoProvider) {
    return new StoreShoppingCartViewModel_Factory(applicationProvider, cartRepoProvider, configRepoProvider);
  }

  /**
   * Usable without providers when the three dependencies are already in hand.
   */
  public static StoreShoppingCartViewModel newInstance(Application application, StoreRepository cartRepo,
      StoreConfigRepo configRepo) {
    return new StoreShoppingCartViewModel(application, cartRepo, configRepo);
  }
}

/*
 * Builds ConfigScanInfoViewModel from a configurator repository and an order repository, each
 * taken from its own provider on every get call. create wraps the two providers, and newInstance
 * is the direct constructor call, usable without providers.
 */
package com.telmeno.configurator.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConfigScanInfoViewModelFactory implements Factory<ConfigScanInfoViewModel> {
  private final javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider;

  private final javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider;

  public ConfigScanInfoViewModelFactory(javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider,
      javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public ConfigScanInfoViewModel get() {
    // Arguments go in the constructor's order, configurator repository then order repository. Both
    // are fetched fresh on each call, so whether the same instances come back is up to the
    // providers.
    return newInstance(repositoryProvider.get(), orderRepoProvider.get());
  }

  public static ConfigScanInfoViewModelFactory create(javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider,
                             javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider) {
    return new ConfigScanInfoViewModelFactory(repositoryProvider, orderRepoProvider);
  }

  public static ConfigScanInfoViewModel newInstance(com.telmeno.repository.repo.ConfiguratorRepo repository,
                                                    com.telmeno.repository.repo.OrderRepo orderRepo) {
    return new ConfigScanInfoViewModel(repository, orderRepo);
  }
}

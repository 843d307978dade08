/*
 * Builds ConfiguratorViewModel from three repositories, configurator, order and point, each drawn
 * from its own provider. get pulls all three on every call and passes them to newInstance, the
 * plain constructor call. create only wraps the providers in a new factory.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.PointRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConfiguratorViewModelFactory implements Factory<ConfiguratorViewModel> {
  /**
   * Named repositoryProvider, but it holds the configurator repository, which is the first
   * constructor argument.
   */
  private final javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider;

  private final javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider;

  private final javax.inject.Provider<PointRepo> pointRepoProvider;

  public ConfiguratorViewModelFactory(javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider,
      javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider,
      javax.inject.Provider<PointRepo> pointRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.pointRepoProvider = pointRepoProvider;
  }

  @Override
  public ConfiguratorViewModel get() {
    // The providers are read left to right, configurator, order, then point, matching the
    // constructor. If any provider throws, the exception propagates before the view model is
    // constructed.
    return newInstance(repositoryProvider.get(), orderRepoProvider.get(), pointRepoProvider.get());
  }

  public static ConfiguratorViewModelFactory create(javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo> repositoryProvider,
                                 javax.inject.Provider<com.telmeno.repository.repo.OrderRepo> orderRepoProvider,
                                 javax.inject.Provider<PointRepo> pointRepoProvider) {
    return new ConfiguratorViewModelFactory(repositoryProvider, orderRepoProvider, pointRepoProvider);
  }

  public static ConfiguratorViewModel newInstance(com.telmeno.repository.repo.ConfiguratorRepo repository,
                                                  com.telmeno.repository.repo.OrderRepo orderRepo,
                                                  PointRepo pointRepo) {
    return new ConfiguratorViewModel(repository, orderRepo, pointRepo);
  }
}

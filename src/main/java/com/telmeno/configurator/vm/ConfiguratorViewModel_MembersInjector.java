/*
 * Sets two fields of a ConfiguratorViewModel after construction. A ConfiguratorRepository goes
 * into repository and an OrderRepository goes into orderRepo, each from its own provider.
 * injectMembers runs the two static setters in that order. A caller that already holds one
 * repository can call a single setter on its own.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepository;
import com.telmeno.repository.repo.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfiguratorViewModel_MembersInjector implements MembersInjector<ConfiguratorViewModel> {
  private final Provider<ConfiguratorRepository> repositoryProvider;

  private final Provider<OrderRepository> orderRepoProvider;

  public ConfiguratorViewModel_MembersInjector(Provider<ConfiguratorRepository> repositoryProvider,
      Provider<OrderRepository> orderRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<ConfiguratorViewModel> create(
      Provider<ConfiguratorRepository> repositoryProvider, Provider<OrderRepository> orderRepoProvider) {
    return new ConfiguratorViewModel_MembersInjector(repositoryProvider, orderRepoProvider);
  }

  @Override
  public void injectMembers(ConfiguratorViewModel instance) {
    // The repository field is fetched and set before orderRepo, so if the first provider throws,
    // orderRepo stays unset.
    injectRepository(instance, repositoryProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  public static void injectRepository(ConfiguratorViewModel instance, ConfiguratorRepository repository) {
    instance.repository = repository;
  }

  public static void injectOrderRepo(ConfiguratorViewModel instance, OrderRepository orderRepo) {
    instance.orderRepo = orderRepo;
  }
}

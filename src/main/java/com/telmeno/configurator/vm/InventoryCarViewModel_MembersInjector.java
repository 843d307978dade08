/*
 * Injects the configuratorRepo field of an InventoryCarViewModel. Its type is
 * ConfiguratorRepository, unlike the ConfiguratorRepo type that SecondHandCarViewModel's field of
 * the same name uses. The value comes from the provider passed to the constructor or to create.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryCarViewModel_MembersInjector implements MembersInjector<InventoryCarViewModel> {
  private final Provider<ConfiguratorRepository> configuratorRepoProvider;

  public InventoryCarViewModel_MembersInjector(Provider<ConfiguratorRepository> configuratorRepoProvider) {
    this.configuratorRepoProvider = configuratorRepoProvider;
  }

  public static MembersInjector<InventoryCarViewModel> create(
      Provider<ConfiguratorRepository> configuratorRepoProvider) {
    return new InventoryCarViewModel_MembersInjector(configuratorRepoProvider);
  }

  @Override
  public void injectMembers(InventoryCarViewModel instance) {
    // The provider is asked on every injection, and its result is written straight into the field.
    injectConfiguratorRepo(instance, configuratorRepoProvider.get());
  }

  public static void injectConfiguratorRepo(InventoryCarViewModel instance,
      ConfiguratorRepository configuratorRepo) {
    // Direct assignment means the field cannot be private.
    instance.configuratorRepo = configuratorRepo;
  }
}

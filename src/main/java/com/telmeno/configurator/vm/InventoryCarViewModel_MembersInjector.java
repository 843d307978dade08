package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InventoryCarViewModel.configuratorRepo. This field name differs from the "repository" used
 * by the other configurator view models.
 */
public final class InventoryCarViewModel_MembersInjector implements MembersInjector<InventoryCarViewModel> {
  private final Provider<ConfiguratorRepo> configuratorRepoProvider;

  public InventoryCarViewModel_MembersInjector(Provider<ConfiguratorRepo> configuratorRepoProvider) {
    this.configuratorRepoProvider = configuratorRepoProvider;
  }

  public static MembersInjector<InventoryCarViewModel> create(
      Provider<ConfiguratorRepo> configuratorRepoProvider) {
    return new InventoryCarViewModel_MembersInjector(configuratorRepoProvider);
  }

  @Override
  public void injectMembers(InventoryCarViewModel instance) {
    // Single provider lookup per injection.
    injectConfiguratorRepo(instance, configuratorRepoProvider.get());
  }

  /**
   * Plain assignment with no null check. A repeat injection replaces the repo.
   */
  public static void injectConfiguratorRepo(InventoryCarViewModel instance,
      ConfiguratorRepo configuratorRepo) {
    instance.configuratorRepo = configuratorRepo;
  }
}

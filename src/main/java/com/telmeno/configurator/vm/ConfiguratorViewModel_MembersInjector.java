package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfiguratorViewModel.repository after construction. Until injection runs, the field is
 * null.
 */
public final class ConfiguratorViewModel_MembersInjector implements MembersInjector<ConfiguratorViewModel> {
  private final Provider<ConfiguratorRepo> repositoryProvider;

  public ConfiguratorViewModel_MembersInjector(Provider<ConfiguratorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfiguratorViewModel> create(
      Provider<ConfiguratorRepo> repositoryProvider) {
    return new ConfiguratorViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfiguratorViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * No null check. Whatever is passed is stored, and a repeat call overwrites the earlier value.
   */
  public static void injectRepository(ConfiguratorViewModel instance, ConfiguratorRepo repository) {
    instance.repository = repository;
  }
}

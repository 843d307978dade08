/*
 * Fills the repository field of a ConfiguratorDetailsViewModel after the object has been
 * constructed. injectMembers takes a ConfiguratorRepo from the stored provider and hands it to the
 * static injectRepository, which assigns the field directly.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfiguratorDetailsViewModel_MembersInjector implements MembersInjector<ConfiguratorDetailsViewModel> {
  private final Provider<ConfiguratorRepo> repositoryProvider;

  public ConfiguratorDetailsViewModel_MembersInjector(
      Provider<ConfiguratorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfiguratorDetailsViewModel> create(
      Provider<ConfiguratorRepo> repositoryProvider) {
    return new ConfiguratorDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfiguratorDetailsViewModel instance) {
    // Whatever the provider returns at this moment is stored, so injecting twice may replace the
    // earlier repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ConfiguratorDetailsViewModel instance,
      ConfiguratorRepo repository) {
    // Assigning the field directly means it cannot be private to the view model.
    instance.repository = repository;
  }
}

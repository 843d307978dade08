/*
 * Creates ConfigScanInfoViewModel instances through constructor injection. The factory keeps a
 * ConfiguratorRepo provider. Each get asks that provider for a repository and passes it to the
 * view model constructor through newInstance.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigScanInfoViewModel_Factory implements Factory<ConfigScanInfoViewModel> {
  private final Provider<ConfiguratorRepo> repositoryProvider;

  public ConfigScanInfoViewModel_Factory(Provider<ConfiguratorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigScanInfoViewModel get() {
    // The provider is asked on every call, so this factory never caches a repository itself.
    return newInstance(repositoryProvider.get());
  }

  public static ConfigScanInfoViewModel_Factory create(
      Provider<ConfiguratorRepo> repositoryProvider) {
    return new ConfigScanInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ConfigScanInfoViewModel newInstance(ConfiguratorRepo repository) {
    return new ConfigScanInfoViewModel(repository);
  }
}

/*
 * Produces ConfiguratorRepository objects for Dagger: the constructor or create stores a provider
 * of ConfiguratorService, and each get() resolves that provider and passes the service to
 * newInstance. Nothing is cached, so repeated get() calls return distinct repositories.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import v8.ConfiguratorService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfiguratorRepoFactory implements Factory<ConfiguratorRepository> {
  private final Provider<ConfiguratorService> configuratorServiceProvider;

  public ConfiguratorRepoFactory(Provider<ConfiguratorService> configuratorServiceProvider) {
    this.configuratorServiceProvider = configuratorServiceProvider;
  }

  @Override
  public ConfiguratorRepository get() {
    return newInstance(configuratorServiceProvider.get());
  }

  public static ConfiguratorRepoFactory create(
      Provider<ConfiguratorService> configuratorServiceProvider) {
    return new ConfiguratorRepoFactory(configuratorServiceProvider);
  }

  /**
   * Builds the repository straight from a ready service and is the only place in this class that
   * calls the ConfiguratorRepository constructor.
   */
  public static ConfiguratorRepository newInstance(ConfiguratorService configuratorService) {
    return new ConfiguratorRepository(configuratorService);
  }
}

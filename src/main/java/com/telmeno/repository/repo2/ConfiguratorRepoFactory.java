/*
 * Supplies a ConfiguratorRepo by passing a ConfiguratorService to
 * RepositoryProvidersModule.provideConfiguratorRepo. The service type it takes is the one
 * ConfiguratorServiceFactory produces from Retrofit through the same module class. Each get() asks
 * the service provider first, then calls the module and checks that the result is non-null.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.ConfiguratorRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.ConfiguratorService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorRepoFactory implements Factory<ConfiguratorRepo> {
  // Held so that its instance method provideConfiguratorRepo can be called on every get().
  private final RepositoryProvidersModule module;

  // The service provider is read once per get(); what it returns depends on its own binding.
  private final Provider<ConfiguratorService> configuratorServiceProvider;

  public ConfiguratorRepoFactory(RepositoryProvidersModule module,
      Provider<ConfiguratorService> configuratorServiceProvider) {
    this.module = module;
    this.configuratorServiceProvider = configuratorServiceProvider;
  }

  @Override
  public ConfiguratorRepo get() {
    // If the service provider throws, the module method is not reached.
    return provideProxy(module, configuratorServiceProvider.get());
  }

  public static ConfiguratorRepoFactory create(RepositoryProvidersModule module,
      Provider<ConfiguratorService> configuratorServiceProvider) {
    return new ConfiguratorRepoFactory(module, configuratorServiceProvider);
  }

  public static ConfiguratorRepo provideProxy(RepositoryProvidersModule instance,
      ConfiguratorService configuratorService) {
    // Throws a NullPointerException if the module yields null, so a ConfiguratorRepo from this
    // path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguratorRepo(configuratorService));
  }
}

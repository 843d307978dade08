/*
 * Provides ConfiguratorService by handing a Retrofit to
 * RepositoryProvidersModule.provideConfiguratorService. It does no construction itself; each get()
 * fetches Retrofit, calls the module, and checks the result for null. The same module instance
 * serves all calls.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import services.ConfiguratorService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorServiceFactory implements Factory<ConfiguratorService> {
  // The module whose provides method builds the service.
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfiguratorServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfiguratorService get() {
    // Retrofit is obtained fresh from its provider before the module call.
    return provideProxy(module, retrofitProvider.get());
  }

  public static ConfiguratorServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfiguratorServiceFactory(module, retrofitProvider);
  }

  public static ConfiguratorService provideProxy(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguratorService(retrofit));
  }
}

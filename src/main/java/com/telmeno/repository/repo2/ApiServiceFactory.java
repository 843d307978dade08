/*
 * Exposes the ApiService returned by RepositoryProvidersModule.provideApiService. On each get() it
 * obtains a Retrofit from its provider, passes it to that module method, and rejects a null
 * result. The same module instance is reused for every call, so any state the module keeps is
 * shared across calls.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import services.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceFactory implements Factory<ApiService> {
  // Needed because provideApiService is an instance method on the module, not a static one.
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched before the module is called. If the Retrofit provider throws, the module
    // method never runs.
    return provideProxy(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideProxy(RepositoryProvidersModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

/*
 * Produces a CustomServiceApi from a Retrofit via
 * RepositoryProvidersModule.provideCustomServiceApi. get() resolves the Retrofit provider and
 * defers to the static proxy. No result is held, so every call reaches the module. The value made
 * here is one of the two inputs CustomServiceRepoFactory needs.
 */
package com.telmeno.repository.repo2;

import api.CustomServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceApiFactory implements Factory<CustomServiceApi> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomServiceApiFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomServiceApi get() {
    // One Retrofit is fetched from the provider per get() call.
    return proxyProvideCustomServiceApi(module, retrofitProvider.get());
  }

  public static CustomServiceApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomServiceApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking a resolved Retrofit. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static CustomServiceApi proxyProvideCustomServiceApi(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null from provideCustomServiceApi is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomServiceApi(retrofit));
  }
}

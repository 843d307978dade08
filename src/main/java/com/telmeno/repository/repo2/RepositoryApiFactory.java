/*
 * Produces a RepositoryApi from Retrofit through RepositoryProvidersModule.provideRepositoryApi,
 * resolving Retrofit and calling the module on every get().
 */
package com.telmeno.repository.repo2;

import api.RepositoryApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryApiFactory implements Factory<RepositoryApi> {
  private final RepositoryProvidersModule module;

  // No qualifier is recorded for this binding, unlike the PscnRetrofit ones in this package.
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryApiFactory(RepositoryProvidersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepositoryApi get() {
    // Retrofit is fetched before the module runs; a provider failure propagates unchanged.
    return provideRepositoryApi(module, retrofitProvider.get());
  }

  public static RepositoryApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryApiFactory(module, retrofitProvider);
  }

  public static RepositoryApi provideRepositoryApi(RepositoryProvidersModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null RepositoryApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryApi(retrofit));
  }
}

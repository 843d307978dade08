/*
 * Creates a RetrofitApi from Retrofit via RepositoryProvidersModule.provideRetrofitApi;
 * RetrofitApi is also the type ExtendedWarrantyFactory takes through its provider.
 */
package com.telmeno.repository.repo2;

import api.RetrofitApi;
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
public final class RetrofitApiFactory implements Factory<RetrofitApi> {
  private final RepositoryProvidersModule module;

  // The unqualified Retrofit binding is used here, not the PscnRetrofit one.
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApi get() {
    // No RetrofitApi is held between calls; each get() calls the module again.
    return provideRetrofitApi(module, retrofitProvider.get());
  }

  public static RetrofitApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  public static RetrofitApi provideRetrofitApi(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApi(retrofit));
  }
}

/*
 * Creates a PscnApiService from a Retrofit instance through PscnModule.providePscnApiService, for
 * a binding that records the PscnRetrofit qualifier.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnApiService;

/**
 * The qualifier recorded here distinguishes this binding's Retrofit from unqualified Retrofit
 * bindings used by the RepositoryProvidersModule factories.
 */
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PscnApiServiceFactory implements Factory<PscnApiService> {
  private final PscnModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PscnApiServiceFactory(PscnModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnApiService get() {
    // A fresh Retrofit lookup and module call happen on each get().
    return providePscnApiService(module, retrofitProvider.get());
  }

  public static PscnApiServiceFactory create(PscnModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PscnApiServiceFactory(module, retrofitProvider);
  }

  public static PscnApiService providePscnApiService(PscnModule instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePscnApiService(retrofit));
  }
}

/*
 * Turns a Retrofit into a BocApi through RepositoryProvidersModule.provideBocApi. get() takes a
 * Retrofit from its provider and calls the static proxy. Nothing is cached, so each call asks the
 * module anew. The BocApi made here is the type BocRepoFactory consumes.
 */
package com.telmeno.repository.repo2;

import boc.BocApi;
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
public final class BocApiFactory implements Factory<BocApi> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BocApiFactory(RepositoryProvidersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BocApi get() {
    // Whether this Retrofit is shared between calls depends on the provider passed to the
    // constructor.
    return proxyProvideBocApi(module, retrofitProvider.get());
  }

  public static BocApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BocApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking a Retrofit directly. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static BocApi proxyProvideBocApi(RepositoryProvidersModule instance, Retrofit retrofit) {
    // If provideBocApi returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBocApi(retrofit));
  }
}

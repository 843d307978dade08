/*
 * Turns a Retrofit into a HandoverApi through RepositoryProvidersModule.provideHandoverApi. get()
 * takes one Retrofit from its provider per call and calls the static proxy, with no caching here.
 * The HandoverApi it yields is one of the two inputs HandoverRepoFactory needs.
 */
package com.telmeno.repository.repo2;

import api.HandoverApi;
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
public final class HandoverApiFactory implements Factory<HandoverApi> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HandoverApiFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HandoverApi get() {
    // A failure in the Retrofit provider propagates from get() before the module is asked.
    return proxyProvideHandoverApi(module, retrofitProvider.get());
  }

  public static HandoverApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HandoverApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point so callers holding a Retrofit can skip the provider. The module result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HandoverApi proxyProvideHandoverApi(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null HandoverApi from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHandoverApi(retrofit));
  }
}

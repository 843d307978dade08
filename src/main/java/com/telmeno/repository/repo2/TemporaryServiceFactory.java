/*
 * Supplies a TemporaryService via TemporaryApiModule.provideTemporaryService, taking the Retrofit
 * bound under the PscnAliTemporaryRetrofit qualifier. That qualifier differs from both the
 * PscnRetrofit and the PscnAliRetrofit qualifiers used by the other factories, and this is the
 * only factory here backed by TemporaryApiModule. get() resolves that Retrofit on each call and
 * delegates to newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.TemporaryService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliTemporaryRetrofit")
@DaggerGenerated
public final class TemporaryServiceFactory implements Factory<TemporaryService> {
  private final TemporaryApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TemporaryServiceFactory(TemporaryApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TemporaryService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static TemporaryServiceFactory create(TemporaryApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TemporaryServiceFactory(module, retrofitProvider);
  }

  /**
   * provideTemporaryService's result passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static TemporaryService newInstance(TemporaryApiModule instance, Retrofit retrofit) {
    // A null TemporaryService from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryService(retrofit));
  }
}

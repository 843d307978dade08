/*
 * Turns the Retrofit from its provider into a PscnService via PscnModule.providePscnService, under
 * the PscnRetrofit qualifier, building one on every get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnService;

/**
 * Same qualifier as the other PscnModule service factories.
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
public final class PscnServiceFactory implements Factory<PscnService> {
  private final PscnModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PscnServiceFactory(PscnModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnService get() {
    // No PscnService is kept; repeated calls repeat the module call.
    return providePscnService(module, retrofitProvider.get());
  }

  public static PscnServiceFactory create(PscnModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PscnServiceFactory(module, retrofitProvider);
  }

  public static PscnService providePscnService(PscnModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException rather than returning a null service.
    return Preconditions.checkNotNullFromProvides(instance.providePscnService(retrofit));
  }
}

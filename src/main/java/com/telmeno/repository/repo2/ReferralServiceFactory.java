/*
 * Produces a ReferralService through RepositoryProvidersModule.provideReferralService, giving it a
 * Retrofit from an injected provider. Each get() repeats the fetch and the module call, then
 * rejects a null result. No service is cached by this factory.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import services.ReferralService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralServiceFactory implements Factory<ReferralService> {
  // The module instance whose method does the actual creation.
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // Retrofit is requested before the module is called, on every get().
    return provideProxy(module, retrofitProvider.get());
  }

  public static ReferralServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralServiceFactory(module, retrofitProvider);
  }

  public static ReferralService provideProxy(RepositoryProvidersModule instance, Retrofit retrofit) {
    // A null module result fails here with a NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralService(retrofit));
  }
}

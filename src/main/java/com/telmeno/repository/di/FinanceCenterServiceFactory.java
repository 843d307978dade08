/*
 * Builds FinanceCenterService from a Retrofit qualified as PscnRetrofit by calling NetworkModule,
 * then rejects a null result. Every get() fetches the Retrofit and invokes the module again, and
 * the factory holds only those two references.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import financeservice.FinanceCenterService;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class FinanceCenterServiceFactory implements Factory<FinanceCenterService> {
  private final NetworkModule module;

  /**
   * This is bound under the PscnRetrofit qualifier recorded in the metadata.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FinanceCenterServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceCenterService get() {
    // If the provider throws, the exception passes through and the module method is not called.
    return proxyProvideFinanceCenterService(module, retrofitProvider.get());
  }

  public static FinanceCenterServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call returns a new factory; nothing is shared between instances.
    return new FinanceCenterServiceFactory(module, retrofitProvider);
  }

  /**
   * The module builds the service from the given Retrofit, and the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static FinanceCenterService proxyProvideFinanceCenterService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceCenterService(retrofit));
  }
}

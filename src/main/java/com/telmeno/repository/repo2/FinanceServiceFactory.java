/*
 * Creates a FinanceService from the Retrofit supplied by its provider, using
 * RepositoryProvidersModule.provideFinanceService each time get() is called.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import financeapi.FinanceService;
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
public final class FinanceServiceFactory implements Factory<FinanceService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinanceServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceService get() {
    // Nothing is cached: two get() calls mean two Retrofit lookups and two module calls.
    return provideFinanceService(module, retrofitProvider.get());
  }

  public static FinanceServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FinanceServiceFactory(module, retrofitProvider);
  }

  public static FinanceService provideFinanceService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // Static path to the same module call, usable with a Retrofit already at hand; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceService(retrofit));
  }
}

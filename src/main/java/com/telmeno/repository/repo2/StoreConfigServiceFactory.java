/*
 * Creates a StoreConfigService from Retrofit through PscnModule.provideStoreConfigService, under
 * the PscnRetrofit qualifier; the same service type feeds both StoreConfigRepoFactory and
 * StoreRepoFactory.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.StoreConfigService;

@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreConfigServiceFactory implements Factory<StoreConfigService> {
  private final PscnModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoreConfigServiceFactory(PscnModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreConfigService get() {
    // No service is kept; each get() fetches Retrofit and calls the module.
    return provideStoreConfigService(module, retrofitProvider.get());
  }

  public static StoreConfigServiceFactory create(PscnModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoreConfigServiceFactory(module, retrofitProvider);
  }

  public static StoreConfigService provideStoreConfigService(PscnModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreConfigService(retrofit));
  }
}

/*
 * Turns the Retrofit instance from its provider into a DamageRepairService through
 * RepositoryProvidersModule.provideDamageRepairService; construction only stores the two
 * references and all work happens in get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.DamageRepairService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DamageRepairServiceFactory implements Factory<DamageRepairService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DamageRepairServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DamageRepairService get() {
    // Each call fetches Retrofit again and invokes the module again, so whether callers share one
    // service depends on the module and the provider.
    return provideDamageRepairService(module, retrofitProvider.get());
  }

  public static DamageRepairServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DamageRepairServiceFactory(module, retrofitProvider);
  }

  // Callable without a factory object; a null from the module ends in a NullPointerException
  // instead of being returned.
  public static DamageRepairService provideDamageRepairService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDamageRepairService(retrofit));
  }
}

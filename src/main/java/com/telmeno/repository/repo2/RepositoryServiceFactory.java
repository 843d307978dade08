/*
 * Builds a RepositoryService from the provided Retrofit by calling
 * RepositoryProvidersModule.provideRepositoryService, with no caching, so each get() produces
 * whatever the module returns at that moment.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.RepositoryService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryServiceFactory implements Factory<RepositoryService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepositoryService get() {
    // The Retrofit lookup happens on every call, before the module method.
    return provideRepositoryService(module, retrofitProvider.get());
  }

  public static RepositoryServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static twin of the constructor with no extra checks.
    return new RepositoryServiceFactory(module, retrofitProvider);
  }

  public static RepositoryService provideRepositoryService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryService(retrofit));
  }
}

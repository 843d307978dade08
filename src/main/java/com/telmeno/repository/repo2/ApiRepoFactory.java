/*
 * Builds an ApiRepo from an ApiService through RepositoryModule.provideApiRepo. get() resolves the
 * service provider and defers to the static proxy. The Singleton scope metadata records the
 * binding's scope, but this class keeps no instance and calls the module on each get().
 */
package com.telmeno.repository.repo2;

import apirepo.ApiRepo;
import apiservice.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiRepoFactory implements Factory<ApiRepo> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public ApiRepoFactory(RepositoryModule module, Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRepo get() {
    return proxyProvideApiRepo(module, serviceProvider.get());
  }

  public static ApiRepoFactory create(RepositoryModule module,
      Provider<ApiService> serviceProvider) {
    return new ApiRepoFactory(module, serviceProvider);
  }

  /**
   * Static entry point for callers that already hold an ApiService. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static ApiRepo proxyProvideApiRepo(RepositoryModule instance, ApiService service) {
    // A null return from provideApiRepo ends in a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepo(service));
  }
}

package com.telmeno.repository.repo2;

import api.CustomServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ob.clifor;
import repos.CustomServiceRepo;
import service.MaintenanceApiService;

/**
 * CustomServiceRepo depends on CustomServiceApi, which CustomServiceApiFactory supplies, and on
 * MaintenanceApiService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceRepoFactory implements Factory<CustomServiceRepo> {
  private final RepositoryProvidersModule module;

  private final clifor<CustomServiceApi> customServiceApiProvider;

  private final clifor<MaintenanceApiService> maintenanceApiServiceProvider;

  public CustomServiceRepoFactory(RepositoryProvidersModule module,
      clifor<CustomServiceApi> customServiceApiProvider,
      clifor<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.module = module;
    this.customServiceApiProvider = customServiceApiProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  /**
   * The CustomServiceApi provider runs first, then the maintenance provider, as Java evaluates
   * arguments left to right. Both are re-resolved on each call.
   */
  @Override
  public CustomServiceRepo get() {
    return proxyProvideCustomServiceRepo(module, customServiceApiProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static CustomServiceRepoFactory create(RepositoryProvidersModule module,
      clifor<CustomServiceApi> customServiceApiProvider,
      clifor<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new CustomServiceRepoFactory(module, customServiceApiProvider, maintenanceApiServiceProvider);
  }

  /**
   * The argument order matches provideCustomServiceRepo. The module result passes through
   * Preconditions.clitry.
   */
  public static CustomServiceRepo proxyProvideCustomServiceRepo(RepositoryProvidersModule instance,
      CustomServiceApi customServiceApi, MaintenanceApiService maintenanceApiService) {
    return Preconditions.clitry(instance.provideCustomServiceRepo(customServiceApi, maintenanceApiService));
  }
}

/*
 * Supplies a CustomServiceRepo by combining a CustomServiceApi and a MaintenanceApiService in
 * RepositoryProvidersModule.provideCustomServiceRepo. get() resolves both providers and passes
 * them to the static proxy, which callers already holding both values can call directly. The
 * CustomServiceApi input is the type CustomServiceApiFactory yields. Nothing is stored between
 * calls, so each get() runs the module method again.
 */
package com.telmeno.repository.repo2;

import api.CustomServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repos.CustomServiceRepo;
import service.MaintenanceApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceRepoFactory implements Factory<CustomServiceRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<CustomServiceApi> customServiceApiProvider;

  private final Provider<MaintenanceApiService> maintenanceApiServiceProvider;

  public CustomServiceRepoFactory(RepositoryProvidersModule module,
      Provider<CustomServiceApi> customServiceApiProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.module = module;
    this.customServiceApiProvider = customServiceApiProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  @Override
  public CustomServiceRepo get() {
    // The API provider is read before the maintenance provider. If the first throws, the second is
    // never called.
    return proxyProvideCustomServiceRepo(module, customServiceApiProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static CustomServiceRepoFactory create(RepositoryProvidersModule module,
      Provider<CustomServiceApi> customServiceApiProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new CustomServiceRepoFactory(module, customServiceApiProvider, maintenanceApiServiceProvider);
  }

  /**
   * The argument order matches provideCustomServiceRepo. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CustomServiceRepo proxyProvideCustomServiceRepo(RepositoryProvidersModule instance,
      CustomServiceApi customServiceApi, MaintenanceApiService maintenanceApiService) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomServiceRepo(customServiceApi, maintenanceApiService));
  }
}

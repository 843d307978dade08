/*
 * Supplies PscnChargingRepository by giving NetworkModule a PscnChargingService taken from the
 * injected provider and null-checking the result. It records no qualifier, because its input is an
 * already built service rather than a Retrofit. Neither the service nor the repository is cached,
 * so each get() repeats the provider call and the module call.
 */
package com.telmeno.repository.di;

import com.telmeno.repository.repo.PscnChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.PscnChargingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PscnChargingRepositoryFactory implements Factory<PscnChargingRepository> {
  private final NetworkModule module;

  /**
   * Read once per get(); the factory keeps no reference to the service it returns.
   */
  private final Provider<PscnChargingService> pscnChargingServiceProvider;

  public PscnChargingRepositoryFactory(NetworkModule module,
      Provider<PscnChargingService> pscnChargingServiceProvider) {
    this.module = module;
    this.pscnChargingServiceProvider = pscnChargingServiceProvider;
  }

  @Override
  public PscnChargingRepository get() {
    return proxyProvidePscnChargingRepository(module, pscnChargingServiceProvider.get());
  }

  public static PscnChargingRepositoryFactory create(NetworkModule module,
      Provider<PscnChargingService> pscnChargingServiceProvider) {
    // Returns a new factory on each call.
    return new PscnChargingRepositoryFactory(module, pscnChargingServiceProvider);
  }

  /**
   * The module receives the service instance, and the repository it returns passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PscnChargingRepository proxyProvidePscnChargingRepository(NetworkModule instance,
      PscnChargingService pscnChargingService) {
    return Preconditions.checkNotNullFromProvides(instance.providePscnChargingRepository(pscnChargingService));
  }
}

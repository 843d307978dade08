/*
 * Supplies PscnPudRepository by passing a PscnPudService from its provider to NetworkModule and
 * null-checking the result. PscnPudServiceFactory produces that service type from a
 * PscnRetrofit-qualified Retrofit through the same module, so the two can chain from Retrofit to
 * repository.
 */
package com.telmeno.repository.di;

import com.telmeno.repository.repo.PscnPudRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.PscnPudService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PscnPudRepositoryFactory implements Factory<PscnPudRepository> {
  private final NetworkModule module;

  /**
   * Read on each get(); the factory stores no service.
   */
  private final Provider<PscnPudService> pscnPudServiceProvider;

  public PscnPudRepositoryFactory(NetworkModule module,
      Provider<PscnPudService> pscnPudServiceProvider) {
    this.module = module;
    this.pscnPudServiceProvider = pscnPudServiceProvider;
  }

  @Override
  public PscnPudRepository get() {
    // A new service is requested from the provider on every call, and the module receives
    // whichever instance the provider returns.
    return proxyProvidePscnPudRepository(module, pscnPudServiceProvider.get());
  }

  public static PscnPudRepositoryFactory create(NetworkModule module,
      Provider<PscnPudService> pscnPudServiceProvider) {
    return new PscnPudRepositoryFactory(module, pscnPudServiceProvider);
  }

  /**
   * The module receives an already built service, and its result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PscnPudRepository proxyProvidePscnPudRepository(NetworkModule instance,
      PscnPudService pscnPudService) {
    return Preconditions.checkNotNullFromProvides(instance.providePscnPudRepository(pscnPudService));
  }
}

/*
 * Supplies AuthorizationVehiclesRepository by passing an AuthorizationVehiclesService to
 * AliTemporaryNetworkModule's provider method. AuthorizationVehiclesServiceFactory produces that
 * same service type from a Retrofit, so the two can form a chain from Retrofit to repository. No
 * qualifier is recorded because the input is a plain service, and nothing is cached between get()
 * calls.
 */
package com.telmeno.repository.di;

import com.telmeno.repository.repo.AuthorizationVehiclesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.AuthorizationVehiclesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationVehiclesRepositoryFactory implements Factory<AuthorizationVehiclesRepository> {
  private final AliTemporaryNetworkModule module;

  /**
   * Despite its name, this supplies the service, not a repository. The name is carried over
   * unchanged as the parameter of the static method.
   */
  private final Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider;

  public AuthorizationVehiclesRepositoryFactory(AliTemporaryNetworkModule module,
      Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider) {
    this.module = module;
    this.authorizationVehiclesRepoProvider = authorizationVehiclesRepoProvider;
  }

  @Override
  public AuthorizationVehiclesRepository get() {
    // The service is requested from the provider on every call, so the repository is built around
    // whatever instance the provider returns each time.
    return proxyProvideAuthorizationVehiclesRepository(module, authorizationVehiclesRepoProvider.get());
  }

  public static AuthorizationVehiclesRepositoryFactory create(
      AliTemporaryNetworkModule module,
      Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider) {
    return new AuthorizationVehiclesRepositoryFactory(module, authorizationVehiclesRepoProvider);
  }

  /**
   * The module wraps the given service into the repository, and the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static AuthorizationVehiclesRepository proxyProvideAuthorizationVehiclesRepository(
      AliTemporaryNetworkModule instance, AuthorizationVehiclesService authorizationVehiclesRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationVehiclesRepository(authorizationVehiclesRepo));
  }
}

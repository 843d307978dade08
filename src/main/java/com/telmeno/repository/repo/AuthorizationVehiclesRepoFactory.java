/*
 * Creates an AuthorizationVehiclesRepo on demand. It pulls an AuthorizationVehiclesService from an
 * injected provider and passes it to the repo's constructor. The factory keeps no repo of its own,
 * so each get() yields a newly constructed one.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.AuthorizationVehiclesService;

/**
 * The metadata annotations carry no scope and no qualifier, so this class does no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationVehiclesRepoFactory implements Factory<AuthorizationVehiclesRepo> {
  // Despite its name, this field holds the provider of the service, not a repo.
  private final Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider;

  public AuthorizationVehiclesRepoFactory(
      Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider) {
    this.authorizationVehiclesRepoProvider = authorizationVehiclesRepoProvider;
  }

  @Override
  public AuthorizationVehiclesRepo get() {
    // The provider is asked again on every call. Whether the same service comes back depends on
    // how that provider is bound.
    return newInstance(authorizationVehiclesRepoProvider.get());
  }

  public static AuthorizationVehiclesRepoFactory create(
      Provider<AuthorizationVehiclesService> authorizationVehiclesRepoProvider) {
    return new AuthorizationVehiclesRepoFactory(authorizationVehiclesRepoProvider);
  }

  // Builds the repo straight from a service the caller already holds, without going through any
  // provider.
  public static AuthorizationVehiclesRepo newInstance(
      AuthorizationVehiclesService authorizationVehiclesRepo) {
    return new AuthorizationVehiclesRepo(authorizationVehiclesRepo);
  }
}

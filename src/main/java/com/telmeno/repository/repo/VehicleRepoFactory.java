/*
 * Creates VehicleRepo instances by taking a VehicleService from a provider and handing it to the
 * repo's constructor. A new repo is built on every get().
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.VehicleService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRepoFactory implements Factory<VehicleRepo> {
  // This field holds the provider, not the service itself. get() calls it each time.
  private final Provider<VehicleService> service;

  public VehicleRepoFactory(Provider<VehicleService> serviceProvider) {
    this.service = serviceProvider;
  }

  @Override
  public VehicleRepo get() {
    // The service lookup happens per call, so the service can differ between repos if the provider
    // is unscoped.
    return newInstance(service.get());
  }

  public static VehicleRepoFactory create(Provider<VehicleService> serviceProvider) {
    return new VehicleRepoFactory(serviceProvider);
  }

  // Builds the repo directly from a given service.
  public static VehicleRepo newInstance(VehicleService service) {
    return new VehicleRepo(service);
  }
}

/*
 * Produces ChargingPscnRepository objects for Dagger by pairing a stored ChargingPscnService
 * provider with the repository constructor. get() resolves the service and routes it through
 * newInstance, so provider-based and direct construction share one path, and no instance is kept
 * between calls.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.ChargingPscnService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargingPscnRepoFactory implements Factory<ChargingPscnRepository> {
  private final Provider<ChargingPscnService> chargingPscnServiceProvider;

  public ChargingPscnRepoFactory(Provider<ChargingPscnService> chargingPscnServiceProvider) {
    this.chargingPscnServiceProvider = chargingPscnServiceProvider;
  }

  @Override
  public ChargingPscnRepository get() {
    return newInstance(chargingPscnServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks, so a null provider only fails
   * later, with a NullPointerException when get() calls it.
   */
  public static ChargingPscnRepoFactory create(
      Provider<ChargingPscnService> chargingPscnServiceProvider) {
    return new ChargingPscnRepoFactory(chargingPscnServiceProvider);
  }

  public static ChargingPscnRepository newInstance(ChargingPscnService chargingPscnService) {
    return new ChargingPscnRepository(chargingPscnService);
  }
}

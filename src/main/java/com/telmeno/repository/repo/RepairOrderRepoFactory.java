/*
 * Supplies RepairOrderRepo to the dependency graph. get() takes a RepairApi from the provider
 * field and forwards it to newInstance, which is the single place where the repo's constructor is
 * invoked.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import u8.RepairApi;

/**
 * Builds RepairOrderRepo through its constructor from a RepairApi. Nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairOrderRepoFactory implements Factory<RepairOrderRepo> {
  // The field name mentions a service, but it provides a RepairApi.
  private final Provider<RepairApi> repairOrderServiceProvider;

  public RepairOrderRepoFactory(Provider<RepairApi> repairOrderServiceProvider) {
    this.repairOrderServiceProvider = repairOrderServiceProvider;
  }

  @Override
  public RepairOrderRepo get() {
    // The provider is asked on every call. An exception from it propagates and no repo is built.
    return newInstance(repairOrderServiceProvider.get());
  }

  public static RepairOrderRepoFactory create(
      Provider<RepairApi> repairOrderServiceProvider) {
    return new RepairOrderRepoFactory(repairOrderServiceProvider);
  }

  // Static path that bypasses the provider when a RepairApi is already at hand.
  public static RepairOrderRepo newInstance(RepairApi repairOrderService) {
    return new RepairOrderRepo(repairOrderService);
  }
}

package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repairorder.RepairOrderService;

/**
 * Builds RepairOrderRepo through its constructor from a RepairOrderService. Nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairOrderRepoFactory implements Factory<RepairOrderRepo> {
  private final Provider<RepairOrderService> repairOrderServiceProvider;

  public RepairOrderRepoFactory(Provider<RepairOrderService> repairOrderServiceProvider) {
    this.repairOrderServiceProvider = repairOrderServiceProvider;
  }

  @Override
  public RepairOrderRepo get() {
    // The service is resolved at call time, not when the factory is built.
    return newInstance(repairOrderServiceProvider.get());
  }

  public static RepairOrderRepoFactory create(
      Provider<RepairOrderService> repairOrderServiceProvider) {
    return new RepairOrderRepoFactory(repairOrderServiceProvider);
  }

  public static RepairOrderRepo newInstance(RepairOrderService repairOrderService) {
    return new RepairOrderRepo(repairOrderService);
  }
}

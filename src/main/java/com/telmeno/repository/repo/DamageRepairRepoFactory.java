/*
 * Produces DamageRepairRepo objects for Dagger: a provider of DamageRepairService is stored at
 * construction, then every get() resolves it and builds a new repository through newInstance,
 * keeping nothing between calls.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.DamageRepairService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DamageRepairRepoFactory implements Factory<DamageRepairRepo> {
  /**
   * Held unresolved so that the service is created or looked up only when a repository is
   * requested, not when the factory is built.
   */
  private final Provider<DamageRepairService> damageRepairServiceProvider;

  public DamageRepairRepoFactory(Provider<DamageRepairService> damageRepairServiceProvider) {
    this.damageRepairServiceProvider = damageRepairServiceProvider;
  }

  @Override
  public DamageRepairRepo get() {
    return newInstance(damageRepairServiceProvider.get());
  }

  public static DamageRepairRepoFactory create(
      Provider<DamageRepairService> damageRepairServiceProvider) {
    return new DamageRepairRepoFactory(damageRepairServiceProvider);
  }

  public static DamageRepairRepo newInstance(DamageRepairService damageRepairService) {
    return new DamageRepairRepo(damageRepairService);
  }
}

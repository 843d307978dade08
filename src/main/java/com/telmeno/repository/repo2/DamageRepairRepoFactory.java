/*
 * Builds a DamageRepairRepo by taking a DamageRepairService from its provider and passing it to
 * RepositoryProvidersModule.provideDamageRepairRepo, keeping no result, so each get() asks the
 * module again.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.DamageRepairRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.DamageRepairService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DamageRepairRepoFactory implements Factory<DamageRepairRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<DamageRepairService> damageRepairServiceProvider;

  public DamageRepairRepoFactory(RepositoryProvidersModule module,
      Provider<DamageRepairService> damageRepairServiceProvider) {
    this.module = module;
    this.damageRepairServiceProvider = damageRepairServiceProvider;
  }

  @Override
  public DamageRepairRepo get() {
    // The service is fetched before the module runs, so an exception from the provider propagates
    // out of get() and the module method is never reached.
    return provideDamageRepairRepo(module, damageRepairServiceProvider.get());
  }

  public static DamageRepairRepoFactory create(RepositoryProvidersModule module,
      Provider<DamageRepairService> damageRepairServiceProvider) {
    return new DamageRepairRepoFactory(module, damageRepairServiceProvider);
  }

  public static DamageRepairRepo provideDamageRepairRepo(RepositoryProvidersModule instance,
      DamageRepairService damageRepairService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(instance.provideDamageRepairRepo(damageRepairService));
  }
}

/*
 * Produces a FinanceRepo by feeding a FinanceService from its provider into
 * RepositoryProvidersModule.provideFinanceRepo, resolving the service and calling the module on
 * every get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import financeapi.FinanceService;
import financerepo.FinanceRepo;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinanceRepoFactory implements Factory<FinanceRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<FinanceService> financeServiceProvider;

  public FinanceRepoFactory(RepositoryProvidersModule module,
      Provider<FinanceService> financeServiceProvider) {
    this.module = module;
    this.financeServiceProvider = financeServiceProvider;
  }

  @Override
  public FinanceRepo get() {
    // The service is resolved first; if the provider throws, the module is never called and the
    // exception reaches the caller.
    return provideFinanceRepo(module, financeServiceProvider.get());
  }

  public static FinanceRepoFactory create(RepositoryProvidersModule module,
      Provider<FinanceService> financeServiceProvider) {
    // Static equivalent of the constructor; it adds no checks on the module or the provider.
    return new FinanceRepoFactory(module, financeServiceProvider);
  }

  public static FinanceRepo provideFinanceRepo(RepositoryProvidersModule instance,
      FinanceService financeService) {
    // Rejects a null FinanceRepo from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceRepo(financeService));
  }
}

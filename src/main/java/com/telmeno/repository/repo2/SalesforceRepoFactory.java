/*
 * Supplies a SalesforceRepo via RepositoryProvidersModule.provideSalesforceRepo, passing it a
 * SalesforceService from an injected provider. That service type is the one
 * SalesforceServiceFactory produces from Retrofit through the same module class. Each call fetches
 * the service, invokes the module, and enforces a non-null result.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.SalesforceRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.SalesforceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforceRepoFactory implements Factory<SalesforceRepo> {
  // Reused on every call, so any state the module keeps is shared across all the repos it returns.
  private final RepositoryProvidersModule module;

  // Consulted only when get() runs, not during construction.
  private final Provider<SalesforceService> salesforceServiceProvider;

  public SalesforceRepoFactory(RepositoryProvidersModule module,
      Provider<SalesforceService> salesforceServiceProvider) {
    this.module = module;
    this.salesforceServiceProvider = salesforceServiceProvider;
  }

  @Override
  public SalesforceRepo get() {
    // A failure in the service provider stops the call before the module method is reached.
    return provideProxy(module, salesforceServiceProvider.get());
  }

  public static SalesforceRepoFactory create(RepositoryProvidersModule module,
      Provider<SalesforceService> salesforceServiceProvider) {
    return new SalesforceRepoFactory(module, salesforceServiceProvider);
  }

  public static SalesforceRepo provideProxy(RepositoryProvidersModule instance,
      SalesforceService salesforceService) {
    // If provideSalesforceRepo returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceRepo(salesforceService));
  }
}

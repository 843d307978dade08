/*
 * Creates SalesforceRepo instances. get() obtains a SalesforceService from the stored provider and
 * passes it to the repo's constructor. The factory holds no repo, so each call produces a separate
 * one.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.SalesforceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforceRepoFactory implements Factory<SalesforceRepo> {
  // Final provider; the constructor is the only place it is set.
  private final Provider<SalesforceService> salesforceServiceProvider;

  public SalesforceRepoFactory(Provider<SalesforceService> salesforceServiceProvider) {
    this.salesforceServiceProvider = salesforceServiceProvider;
  }

  @Override
  public SalesforceRepo get() {
    // A new service lookup happens on every call; whether the service is shared is up to the
    // provider.
    return newInstance(salesforceServiceProvider.get());
  }

  public static SalesforceRepoFactory create(Provider<SalesforceService> salesforceServiceProvider
      ) {
    return new SalesforceRepoFactory(salesforceServiceProvider);
  }

  // Builds the repo from a caller-supplied service without any provider.
  public static SalesforceRepo newInstance(SalesforceService salesforceService) {
    return new SalesforceRepo(salesforceService);
  }
}

package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.SalesforceRepo;
import com.telmeno.repository.repo.SmsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Two fields injected from separate providers: SmsRepo into "repository" and SalesforceRepo into
 * "salesforceRepo".
 */
public final class TelmenoSpaceTestDriveViewModel_MembersInjector implements MembersInjector<TelmenoSpaceTestDriveViewModel> {
  private final Provider<SmsRepo> repositoryProvider;

  private final Provider<SalesforceRepo> salesforceRepoProvider;

  public TelmenoSpaceTestDriveViewModel_MembersInjector(Provider<SmsRepo> repositoryProvider,
      Provider<SalesforceRepo> salesforceRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesforceRepoProvider = salesforceRepoProvider;
  }

  public static MembersInjector<TelmenoSpaceTestDriveViewModel> create(
      Provider<SmsRepo> repositoryProvider, Provider<SalesforceRepo> salesforceRepoProvider) {
    return new TelmenoSpaceTestDriveViewModel_MembersInjector(repositoryProvider, salesforceRepoProvider);
  }

  @Override
  public void injectMembers(TelmenoSpaceTestDriveViewModel instance) {
    // The SMS repo is set before the Salesforce repo. Neither assignment reads the other, so the
    // order carries no dependency.
    injectRepository(instance, repositoryProvider.get());
    injectSalesforceRepo(instance, salesforceRepoProvider.get());
  }

  /**
   * Despite the generic name, this stores an SmsRepo. Null is stored as given.
   */
  public static void injectRepository(TelmenoSpaceTestDriveViewModel instance,
      SmsRepo repository) {
    instance.repository = repository;
  }

  /**
   * Direct field write, overwriting any previous SalesforceRepo.
   */
  public static void injectSalesforceRepo(TelmenoSpaceTestDriveViewModel instance,
      SalesforceRepo salesforceRepo) {
    instance.salesforceRepo = salesforceRepo;
  }
}

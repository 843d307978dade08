/*
 * Completes a TelmenoSpaceTestDriveViewModel after construction by assigning its three repository
 * fields, one provider per field. The constructor and create take the providers in the same order
 * in which injectMembers sets the fields: the verification code repository first, then the
 * Salesforce repository, then the test drive repository. Each static setter writes a single field,
 * so a caller that already holds one repository can set just that field.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.SalesforceRepo;
import com.telmeno.repository.repo.TestDriveRepo;
import com.telmeno.repository.repo.VerifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Three fields injected from separate providers: VerifyCodeRepository into "repository",
 * SalesforceRepo into "salesforceRepo" and TestDriveRepo into "testDriveRepo".
 */
public final class TelmenoSpaceTestDriveViewModel_MembersInjector implements MembersInjector<TelmenoSpaceTestDriveViewModel> {
  private final Provider<VerifyCodeRepository> repositoryProvider;

  private final Provider<SalesforceRepo> salesforceRepoProvider;

  private final Provider<TestDriveRepo> testDriveRepoProvider;

  /**
   * The three parameters are Provider types with different type arguments, so swapping two of them
   * fails to compile instead of wiring the wrong field.
   */
  public TelmenoSpaceTestDriveViewModel_MembersInjector(Provider<VerifyCodeRepository> repositoryProvider,
      Provider<SalesforceRepo> salesforceRepoProvider, Provider<TestDriveRepo> testDriveRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesforceRepoProvider = salesforceRepoProvider;
    this.testDriveRepoProvider = testDriveRepoProvider;
  }

  public static MembersInjector<TelmenoSpaceTestDriveViewModel> create(
      Provider<VerifyCodeRepository> repositoryProvider, Provider<SalesforceRepo> salesforceRepoProvider,
      Provider<TestDriveRepo> testDriveRepoProvider) {
    return new TelmenoSpaceTestDriveViewModel_MembersInjector(repositoryProvider, salesforceRepoProvider, testDriveRepoProvider);
  }

  @Override
  public void injectMembers(TelmenoSpaceTestDriveViewModel instance) {
    // The fields are set one after another, so a provider that throws leaves the later fields
    // unset.
    injectRepository(instance, repositoryProvider.get());
    injectSalesforceRepo(instance, salesforceRepoProvider.get());
    injectTestDriveRepo(instance, testDriveRepoProvider.get());
  }

  /**
   * Despite the generic name, this stores an VerifyCodeRepository. Null is stored as given.
   */
  public static void injectRepository(TelmenoSpaceTestDriveViewModel instance,
      VerifyCodeRepository repository) {
    instance.repository = repository;
  }

  public static void injectSalesforceRepo(TelmenoSpaceTestDriveViewModel instance,
      SalesforceRepo salesforceRepo) {
    // Plain assignment with no null check. A second call replaces the earlier value.
    instance.salesforceRepo = salesforceRepo;
  }

  public static void injectTestDriveRepo(TelmenoSpaceTestDriveViewModel instance,
      TestDriveRepo testDriveRepo) {
    // Plain assignment with no null check. A second call replaces the earlier value.
    instance.testDriveRepo = testDriveRepo;
  }
}

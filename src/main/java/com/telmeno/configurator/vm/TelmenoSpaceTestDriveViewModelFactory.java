/*
 * Supplies TelmenoSpaceTestDriveViewModel instances to the dependency graph. get draws one
 * repository from each of three providers and passes them to newInstance, the plain constructor
 * call, while create only wraps the providers. Each get call builds a new view model, and whether
 * the repositories are shared between calls depends on the providers' scopes.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.TestDriveRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TelmenoSpaceTestDriveViewModel from the Salesforce, test drive info and test drive
 * repositories.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TelmenoSpaceTestDriveViewModelFactory implements Factory<TelmenoSpaceTestDriveViewModel> {
  private final javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider;

  /**
   * Despite its generic name, this holds the test drive info repository, which is the second
   * constructor argument.
   */
  private final javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo> repositoryProvider;

  private final javax.inject.Provider<TestDriveRepo> testDriveRepoProvider;

  public TelmenoSpaceTestDriveViewModelFactory(
      javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider,
      javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo> repositoryProvider,
      javax.inject.Provider<TestDriveRepo> testDriveRepoProvider) {
    this.salesforceRepoProvider = salesforceRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.testDriveRepoProvider = testDriveRepoProvider;
  }

  @Override
  public TelmenoSpaceTestDriveViewModel get() {
    // Arguments follow the constructor's order: Salesforce, then test drive info, then test drive
    // repository. The two test drive repositories are different types, so swapping them is caught
    // at compile time.
    return newInstance(salesforceRepoProvider.get(), repositoryProvider.get(), testDriveRepoProvider.get());
  }

  public static TelmenoSpaceTestDriveViewModelFactory create(javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider,
                                 javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo> repositoryProvider,
                                 javax.inject.Provider<TestDriveRepo> testDriveRepoProvider) {
    return new TelmenoSpaceTestDriveViewModelFactory(salesforceRepoProvider, repositoryProvider, testDriveRepoProvider);
  }

  public static TelmenoSpaceTestDriveViewModel newInstance(com.telmeno.repository.repo.SalesforceRepo salesforceRepo,
                                                            com.telmeno.repository.repo.TestDriveInfoRepo repository,
                                                            TestDriveRepo testDriveRepo) {
    return new TelmenoSpaceTestDriveViewModel(salesforceRepo, repository, testDriveRepo);
  }
}

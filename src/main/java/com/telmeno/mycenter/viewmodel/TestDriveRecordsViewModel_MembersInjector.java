/*
 * Dagger members injector that sets a TestDriveRecordsViewModel's salesforceRepo field from a
 * Provider of SalesforceRepo. The Provider is stored at construction and queried once on each
 * injectMembers call. The static setter then performs the plain field assignment.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.SalesforceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestDriveRecordsViewModel_MembersInjector implements MembersInjector<TestDriveRecordsViewModel> {
  private final Provider<SalesforceRepo> salesforceRepoProvider;

  public TestDriveRecordsViewModel_MembersInjector(
      Provider<SalesforceRepo> salesforceRepoProvider) {
    this.salesforceRepoProvider = salesforceRepoProvider;
  }

  public static MembersInjector<TestDriveRecordsViewModel> create(
      Provider<SalesforceRepo> salesforceRepoProvider) {
    return new TestDriveRecordsViewModel_MembersInjector(salesforceRepoProvider);
  }

  @Override
  public void injectMembers(TestDriveRecordsViewModel instance) {
    injectSalesforceRepo(instance, salesforceRepoProvider.get());
  }

  // Writes the value as given, without checks; the field is reachable because the injector lives
  // in the view model's package.
  public static void injectSalesforceRepo(TestDriveRecordsViewModel instance,
      SalesforceRepo salesforceRepo) {
    instance.salesforceRepo = salesforceRepo;
  }
}

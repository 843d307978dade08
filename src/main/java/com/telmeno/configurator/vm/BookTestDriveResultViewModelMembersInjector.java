/*
 * Fills the myCenterRepo field of an existing BookTestDriveResultViewModel with a ServiceRepo from
 * a provider. injectMembers fetches one repository per call and hands it to the static
 * injectMyCenterRepo, which can also be called directly with any repository.
 */
package com.telmeno.configurator.vm;

import dagger.MembersInjector;

import com.telmeno.repository.repo.ServiceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BookTestDriveResultViewModelMembersInjector implements MembersInjector<BookTestDriveResultViewModel> {
  private final javax.inject.Provider<ServiceRepo> myCenterRepoProvider;

  public BookTestDriveResultViewModelMembersInjector(javax.inject.Provider<ServiceRepo> myCenterRepoProvider) {
    this.myCenterRepoProvider = myCenterRepoProvider;
  }

  @Override
  public void injectMembers(BookTestDriveResultViewModel instance) {
    injectMyCenterRepo(instance, myCenterRepoProvider.get());
  }

  public static MembersInjector<BookTestDriveResultViewModel> create(
      javax.inject.Provider<ServiceRepo> myCenterRepoProvider) {
    return new BookTestDriveResultViewModelMembersInjector(myCenterRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.configurator.vm.BookTestDriveResultViewModel.myCenterRepo")
  public static void injectMyCenterRepo(BookTestDriveResultViewModel instance,
      ServiceRepo myCenterRepo) {
    // Writes the field directly, so the field must be visible from this package; it overwrites any
    // earlier value and does not check for null.
    instance.myCenterRepo = myCenterRepo;
  }
}

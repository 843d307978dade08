/*
 * Injects a BookRepairRepo into a BookRepairViewModel's mRepo field: injectMembers takes one from
 * the stored Provider and delegates to the static injectMRepo, which callers can also use directly
 * with a repo they already hold.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookRepairViewModel_MembersInjector implements MembersInjector<BookRepairViewModel> {
  private final Provider<BookRepairRepo> mRepoProvider;

  public BookRepairViewModel_MembersInjector(Provider<BookRepairRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<BookRepairViewModel> create(
      Provider<BookRepairRepo> mRepoProvider) {
    return new BookRepairViewModel_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(BookRepairViewModel instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(BookRepairViewModel instance, BookRepairRepo mRepo) {
    // This is a plain assignment, so a later call replaces the earlier repo.
    instance.mRepo = mRepo;
  }
}

/*
 * Fills a SummaryDialog's bookRepairRepo field: injectMembers asks the Provider for a
 * BookRepairRepo each time it runs and passes it to the static injectBookRepairRepo, which assigns
 * it straight to the instance.
 */
package com.telmeno.customerservice.ui;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryDialog_MembersInjector implements MembersInjector<SummaryDialog> {
  private final Provider<BookRepairRepo> bookRepairRepoProvider;

  public SummaryDialog_MembersInjector(Provider<BookRepairRepo> bookRepairRepoProvider) {
    this.bookRepairRepoProvider = bookRepairRepoProvider;
  }

  public static MembersInjector<SummaryDialog> create(
      Provider<BookRepairRepo> bookRepairRepoProvider) {
    return new SummaryDialog_MembersInjector(bookRepairRepoProvider);
  }

  @Override
  public void injectMembers(SummaryDialog instance) {
    // Each injection makes a fresh get() call; whether that yields a new or a shared repo depends
    // on the Provider's scope.
    injectBookRepairRepo(instance, bookRepairRepoProvider.get());
  }

  public static void injectBookRepairRepo(SummaryDialog instance,
      BookRepairRepo bookRepairRepo) {
    instance.bookRepairRepo = bookRepairRepo;
  }
}

/*
 * Sets OrderStatusViewModel.bookRepairRepo: injectMembers obtains a BookRepairRepo from the
 * Provider given at construction and passes it to the static injectBookRepairRepo, which assigns
 * it directly to the instance field.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusViewModel_MembersInjector implements MembersInjector<OrderStatusViewModel> {
  private final Provider<BookRepairRepo> bookRepairRepoProvider;

  public OrderStatusViewModel_MembersInjector(Provider<BookRepairRepo> bookRepairRepoProvider) {
    this.bookRepairRepoProvider = bookRepairRepoProvider;
  }

  // A static alternative to the constructor that returns the injector typed by its interface.
  public static MembersInjector<OrderStatusViewModel> create(
      Provider<BookRepairRepo> bookRepairRepoProvider) {
    return new OrderStatusViewModel_MembersInjector(bookRepairRepoProvider);
  }

  @Override
  public void injectMembers(OrderStatusViewModel instance) {
    injectBookRepairRepo(instance, bookRepairRepoProvider.get());
  }

  public static void injectBookRepairRepo(OrderStatusViewModel instance,
      BookRepairRepo bookRepairRepo) {
    // The field must be non-private for this assignment to compile.
    instance.bookRepairRepo = bookRepairRepo;
  }
}

/*
 * Sets the temporaryOrderRepo field of an existing OrderDetailBillViewModel: injectMembers takes
 * an OrderRepo from temporaryOrderRepoProvider and passes it to the static
 * injectTemporaryOrderRepo, which assigns it.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailBillViewModel_MembersInjector implements MembersInjector<OrderDetailBillViewModel> {
  /**
   * Typed only as OrderRepo, so which repository arrives depends on the provider handed to the
   * constructor or create.
   */
  private final Provider<OrderRepo> temporaryOrderRepoProvider;

  public OrderDetailBillViewModel_MembersInjector(
      Provider<OrderRepo> temporaryOrderRepoProvider) {
    this.temporaryOrderRepoProvider = temporaryOrderRepoProvider;
  }

  public static MembersInjector<OrderDetailBillViewModel> create(
      Provider<OrderRepo> temporaryOrderRepoProvider) {
    return new OrderDetailBillViewModel_MembersInjector(temporaryOrderRepoProvider);
  }

  @Override
  public void injectMembers(OrderDetailBillViewModel instance) {
    injectTemporaryOrderRepo(instance, temporaryOrderRepoProvider.get());
  }

  /**
   * The signature string must name the real field; a rename of temporaryOrderRepo has to be
   * mirrored here and in the assignment below.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailBillViewModel.temporaryOrderRepo")
  public static void injectTemporaryOrderRepo(OrderDetailBillViewModel instance,
      OrderRepo temporaryOrderRepo) {
    instance.temporaryOrderRepo = temporaryOrderRepo;
  }
}

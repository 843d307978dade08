/*
 * Sets the orderRepo field of an OrderGoodsViewModel after construction: injectMembers fetches an
 * OrderRepo from the provider and passes it to the static injectOrderRepo, which assigns the
 * field.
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
public final class OrderGoodsViewModel_MembersInjector implements MembersInjector<OrderGoodsViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  public OrderGoodsViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<OrderGoodsViewModel> create(
      Provider<OrderRepo> orderRepoProvider) {
    return new OrderGoodsViewModel_MembersInjector(orderRepoProvider);
  }

  @Override
  public void injectMembers(OrderGoodsViewModel instance) {
    // A fresh get call happens for each instance injected; sharing depends on the provider's
    // binding.
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * The field must be reachable from this class; renaming it needs this signature string and the
   * assignment changed too.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderGoodsViewModel.orderRepo")
  public static void injectOrderRepo(OrderGoodsViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}

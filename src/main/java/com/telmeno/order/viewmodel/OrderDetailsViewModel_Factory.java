/*
 * Builds OrderDetailsViewModel by constructor injection from three providers: get fetches an order
 * repository, a temporary order repository and an extended warranty repository and passes them to
 * newInstance, which calls the constructor, so each get creates a new view model.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Shares the type OrderRepo with orderRepoProvider; nothing but argument position keeps the two
   * apart, so their order in the constructor, create and newInstance must match the view model
   * constructor.
   */
  private final Provider<OrderRepo> temporaryOrderRepoProvider;

  private final Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<OrderRepo> temporaryOrderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.temporaryOrderRepoProvider = temporaryOrderRepoProvider;
    this.extendedWarrantyRepoProvider = extendedWarrantyRepoProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The three get calls run left to right; if one throws, no view model is built.
    return newInstance(orderRepoProvider.get(), temporaryOrderRepoProvider.get(), extendedWarrantyRepoProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<OrderRepo> temporaryOrderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    return new OrderDetailsViewModel_Factory(orderRepoProvider, temporaryOrderRepoProvider, extendedWarrantyRepoProvider);
  }

  public static OrderDetailsViewModel newInstance(OrderRepo orderRepository,
      OrderRepo temporaryOrderRepository,
      ExtendedWarrantyRepo extendedWarrantyRepository) {
    return new OrderDetailsViewModel(orderRepository, temporaryOrderRepository, extendedWarrantyRepository);
  }
}

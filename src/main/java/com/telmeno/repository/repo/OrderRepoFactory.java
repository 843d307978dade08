/*
 * Creates OrderRepo instances. It draws an OrderService from an injected provider at get() time
 * and hands it to the repo's constructor. No instance is kept, so repeated calls give distinct
 * repos.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.OrderService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRepoFactory implements Factory<OrderRepo> {
  // Held for the factory's lifetime. It is not invoked until get() is called.
  private final Provider<OrderService> orderServiceProvider;

  public OrderRepoFactory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepo get() {
    // The service is requested anew each time; sharing depends on the provider's own binding.
    return newInstance(orderServiceProvider.get());
  }

  public static OrderRepoFactory create(Provider<OrderService> orderServiceProvider) {
    return new OrderRepoFactory(orderServiceProvider);
  }

  // The sole call site of the OrderRepo constructor in this class.
  public static OrderRepo newInstance(OrderService orderService) {
    return new OrderRepo(orderService);
  }
}

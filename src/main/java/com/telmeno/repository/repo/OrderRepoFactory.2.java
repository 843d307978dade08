/*
 * Produces OrderRepository objects for Dagger from three stored providers for OrderService,
 * WallboxService and HandOverService. Each get() resolves all three and passes them to
 * newInstance, which builds a new repository. create mirrors the constructor, and newInstance
 * serves callers that already hold the three services.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import handover.HandOverService;
import javax.inject.Provider;
import services.OrderService;
import services.WallboxService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepoFactory implements Factory<OrderRepository> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<WallboxService> wallboxServiceProvider;

  private final Provider<HandOverService> handOverServiceProvider;

  /**
   * The three providers all have distinct types, so passing them in the wrong order is a compile
   * error rather than a run-time mix-up.
   */
  public OrderRepoFactory(Provider<OrderService> orderServiceProvider,
      Provider<WallboxService> wallboxServiceProvider,
      Provider<HandOverService> handOverServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.wallboxServiceProvider = wallboxServiceProvider;
    this.handOverServiceProvider = handOverServiceProvider;
  }

  @Override
  public OrderRepository get() {
    // Arguments are evaluated left to right, so the services are resolved order first, then
    // wallbox, then hand-over.
    return newInstance(orderServiceProvider.get(), wallboxServiceProvider.get(), handOverServiceProvider.get());
  }

  public static OrderRepoFactory create(Provider<OrderService> orderServiceProvider,
      Provider<WallboxService> wallboxServiceProvider,
      Provider<HandOverService> handOverServiceProvider) {
    return new OrderRepoFactory(orderServiceProvider, wallboxServiceProvider, handOverServiceProvider);
  }

  public static OrderRepository newInstance(OrderService orderService,
      WallboxService wallboxService, HandOverService handOverService) {
    return new OrderRepository(orderService, wallboxService, handOverService);
  }
}

/*
 * Builds an OrderRepo by passing an OrderService from its provider to
 * OrderModule.provideOrderRepo, checking the result for null on every get().
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.OrderService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRepoFactory implements Factory<OrderRepo> {
  // Unlike most factories in this package, the module here is OrderModule rather than
  // RepositoryProvidersModule.
  private final OrderModule module;

  private final Provider<OrderService> orderServiceProvider;

  public OrderRepoFactory(OrderModule module, Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepo get() {
    // The service is fetched anew before each module call; no OrderRepo is kept.
    return provideOrderRepo(module, orderServiceProvider.get());
  }

  public static OrderRepoFactory create(OrderModule module,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRepoFactory(module, orderServiceProvider);
  }

  public static OrderRepo provideOrderRepo(OrderModule instance, OrderService orderService) {
    // A null OrderRepo from the module becomes a NullPointerException rather than a returned
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepo(orderService));
  }
}

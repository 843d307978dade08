/*
 * Supplies an OrderRepo by passing an OrderService, a WallboxService and a HandOverService to
 * RepositoryProvidersModule.provideOrderRepo. get() resolves all three providers and hands them to
 * the static proxy, which callers holding the services can use directly. WallboxService is also an
 * input of AggregateRepoFactory and HandOverService of HandoverRepoFactory, so a change to either
 * binding reaches those repos as well. Nothing is cached, so each get() runs the module method
 * again.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import remote.HandOverService;
import service.OrderService;
import service.WallboxService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepoFactory implements Factory<OrderRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<WallboxService> wallboxServiceProvider;

  private final Provider<HandOverService> handOverServiceProvider;

  public OrderRepoFactory(RepositoryProvidersModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<WallboxService> wallboxServiceProvider,
      Provider<HandOverService> handOverServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.wallboxServiceProvider = wallboxServiceProvider;
    this.handOverServiceProvider = handOverServiceProvider;
  }

  @Override
  public OrderRepo get() {
    // The order provider is read first, then wallbox, then handover. A throw from one skips the
    // rest.
    return proxyProvideOrderRepo(module, orderServiceProvider.get(), wallboxServiceProvider.get(), handOverServiceProvider.get());
  }

  public static OrderRepoFactory create(RepositoryProvidersModule module,
      Provider<OrderService> orderServiceProvider, Provider<WallboxService> wallboxServiceProvider,
      Provider<HandOverService> handOverServiceProvider) {
    return new OrderRepoFactory(module, orderServiceProvider, wallboxServiceProvider, handOverServiceProvider);
  }

  /**
   * The argument order must match provideOrderRepo. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static OrderRepo proxyProvideOrderRepo(RepositoryProvidersModule instance,
      OrderService orderService, WallboxService wallboxService, HandOverService handOverService) {
    // A null from provideOrderRepo is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepo(orderService, wallboxService, handOverService));
  }
}

/*
 * Turns a Retrofit into an OrderService via RepositoryProvidersModule.provideOrderService. get()
 * resolves the Retrofit provider on each call and calls the static proxy, keeping nothing between
 * calls. The OrderService made here is the first input OrderRepoFactory needs.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.OrderService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderServiceFactory implements Factory<OrderService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // If the Retrofit provider throws, get() fails before the module method runs.
    return proxyProvideOrderService(module, retrofitProvider.get());
  }

  public static OrderServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking a resolved Retrofit. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OrderService proxyProvideOrderService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null OrderService from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}

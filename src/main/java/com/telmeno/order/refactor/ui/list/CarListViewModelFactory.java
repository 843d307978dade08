/*
 * Builds CarListViewModel instances for Dagger from a single OrderRepository Provider. get asks
 * the provider on each call and passes the result to newInstance, which calls the constructor.
 * create builds the factory itself.
 */
package com.telmeno.order.refactor.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarListViewModelFactory implements Factory<CarListViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CarListViewModelFactory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CarListViewModel get() {
    // Nothing is cached here: every call returns a new ViewModel.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CarListViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new CarListViewModelFactory(orderRepositoryProvider);
  }

  public static CarListViewModel newInstance(OrderRepository orderRepository) {
    return new CarListViewModel(orderRepository);
  }
}

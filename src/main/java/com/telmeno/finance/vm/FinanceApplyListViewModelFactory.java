/*
 * Builds FinanceApplyListViewModel instances by constructor injection: get() asks each of the two
 * OrderRepository providers for a value and passes both, in that order, to newInstance, which
 * calls the constructor.
 */
package com.telmeno.finance.vm;

import com.telmeno.repository.repo.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceApplyListViewModelFactory implements Factory<FinanceApplyListViewModel> {
  private final Provider<OrderRepository> orderRepoProvider;

  /**
   * Same type as orderRepoProvider; the two are told apart only by argument position, so create
   * and the constructor must receive them in matching order.
   */
  private final Provider<OrderRepository> newOrderRepoProvider;

  public FinanceApplyListViewModelFactory(Provider<OrderRepository> orderRepoProvider,
                             Provider<OrderRepository> newOrderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.newOrderRepoProvider = newOrderRepoProvider;
  }

  @Override
  public FinanceApplyListViewModel get() {
    // Each call builds a new view model; repeated calls share repositories only if the providers
    // return the same instance.
    return newInstance(orderRepoProvider.get(), newOrderRepoProvider.get());
  }

  public static FinanceApplyListViewModelFactory create(
          Provider<OrderRepository> orderRepoProvider,
          Provider<OrderRepository> newOrderRepoProvider) {
    return new FinanceApplyListViewModelFactory(orderRepoProvider, newOrderRepoProvider);
  }

  public static FinanceApplyListViewModel newInstance(OrderRepository orderRepo,
                                                                        OrderRepository newOrderRepo) {
    return new FinanceApplyListViewModel(orderRepo, newOrderRepo);
  }
}

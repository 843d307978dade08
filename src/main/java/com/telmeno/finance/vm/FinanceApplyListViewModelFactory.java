package com.telmeno.finance.vm;

import com.telmeno.repository.repo.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import neworder.NewOrderRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceApplyListViewModelFactory implements Factory<FinanceApplyListViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<NewOrderRepo> newOrderRepoProvider;

  public FinanceApplyListViewModelFactory(Provider<OrderRepo> orderRepoProvider,
                             Provider<NewOrderRepo> newOrderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.newOrderRepoProvider = newOrderRepoProvider;
  }

  @Override
  public FinanceApplyListViewModel get() {
    // Arguments go in constructor order: order repository first, then new-order repository.
    return newInstance(orderRepoProvider.get(), newOrderRepoProvider.get());
  }

  public static FinanceApplyListViewModelFactory create(
          Provider<OrderRepo> orderRepoProvider,
          Provider<NewOrderRepo> newOrderRepoProvider) {
    return new FinanceApplyListViewModelFactory(orderRepoProvider, newOrderRepoProvider);
  }

  /**
   * Parameter order must match the view model constructor; both are repositories and must not be
   * swapped.
   */
  public static FinanceApplyListViewModel newInstance(OrderRepo orderRepo,
                                                                        NewOrderRepo newOrderRepo) {
    return new FinanceApplyListViewModel(orderRepo, newOrderRepo);
  }
}

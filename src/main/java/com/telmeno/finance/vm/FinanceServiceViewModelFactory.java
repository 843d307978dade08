/*
 * Creates FinanceServiceViewModel instances from four repository providers: get() takes one value
 * from each and hands them to newInstance, which calls the constructor with orderRepo,
 * communityRepo, newOrder and directoryConfigRepo in that order. create() and the public
 * constructor build the same factory, so callers can use either.
 */
package com.telmeno.finance.vm;

import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import com.telmeno.repository.repo.community.CommunityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.repo.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceServiceViewModelFactory implements Factory<FinanceServiceViewModel> {
  /**
   * Supplies OrderRepo, a different type from the OrderRepository behind newOrderProvider; each is
   * bound separately.
   */
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<CommunityRepo> communityRepoProvider;

  /**
   * Its OrderRepository value becomes the third constructor argument, named newOrder.
   */
  private final Provider<OrderRepository> newOrderProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public FinanceServiceViewModelFactory(Provider<OrderRepo> orderRepoProvider,
                             Provider<CommunityRepo> communityRepoProvider,
                             Provider<OrderRepository> newOrderProvider,
                             Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.communityRepoProvider = communityRepoProvider;
    this.newOrderProvider = newOrderProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public FinanceServiceViewModel get() {
    // Calls all four providers on every get(), left to right in field order, so an exception from
    // an earlier provider stops the later ones from being asked.
    return newInstance(orderRepoProvider.get(), communityRepoProvider.get(), newOrderProvider.get(), directoryConfigRepoProvider.get());
  }

  public static FinanceServiceViewModelFactory create(
          Provider<OrderRepo> orderRepoProvider,
          Provider<CommunityRepo> communityRepoProvider,
          Provider<OrderRepository> newOrderProvider,
          Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new FinanceServiceViewModelFactory(orderRepoProvider, communityRepoProvider, newOrderProvider, directoryConfigRepoProvider);
  }

  /**
   * Static, so the view model can be built without a factory, for example from a test that passes
   * its own repositories.
   */
  public static FinanceServiceViewModel newInstance(OrderRepo orderRepo,
                                                                      CommunityRepo communityRepo,
                                                                      OrderRepository newOrder,
                                                                      DirectoryConfigRepo directoryConfigRepo) {
    return new FinanceServiceViewModel(orderRepo, communityRepo, newOrder, directoryConfigRepo);
  }
}

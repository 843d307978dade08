/*
 * Builds OrderGoodsDetail2ViewModel by constructor injection: get draws an OrderRepo, a
 * GiftCardRepo and a VoucherRepository from the stored providers and passes them to newInstance,
 * which calls the constructor, so each get returns a new view model.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.GiftCardRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.VoucherRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderGoodsDetail2ViewModel_Factory implements Factory<OrderGoodsDetail2ViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * The three providers have distinct types, so the compiler rejects any swapped argument in the
   * constructor, create or newInstance.
   */
  private final Provider<GiftCardRepo> giftCardRepoProvider;

  private final Provider<VoucherRepository> voucherRepoProvider;

  public OrderGoodsDetail2ViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<GiftCardRepo> giftCardRepoProvider,
      Provider<VoucherRepository> voucherRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.giftCardRepoProvider = giftCardRepoProvider;
    this.voucherRepoProvider = voucherRepoProvider;
  }

  @Override
  public OrderGoodsDetail2ViewModel get() {
    // Providers are called left to right in constructor order; a failure in any of them means no
    // view model is returned.
    return newInstance(orderRepoProvider.get(), giftCardRepoProvider.get(), voucherRepoProvider.get());
  }

  public static OrderGoodsDetail2ViewModel_Factory create(
      Provider<OrderRepo> orderRepoProvider, Provider<GiftCardRepo> giftCardRepoProvider,
      Provider<VoucherRepository> voucherRepoProvider) {
    return new OrderGoodsDetail2ViewModel_Factory(orderRepoProvider, giftCardRepoProvider, voucherRepoProvider);
  }

  /**
   * Static, so a caller that already has the three repositories can build the view model without
   * providers.
   */
  public static OrderGoodsDetail2ViewModel newInstance(OrderRepo orderRepo,
      GiftCardRepo giftCardRepo, VoucherRepository voucherRepo) {
    return new OrderGoodsDetail2ViewModel(orderRepo, giftCardRepo, voucherRepo);
  }
}

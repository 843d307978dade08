/*
 * Builds BuyCarRefundViewModel instances by taking a RefundRepository from the held provider and
 * passing it to the constructor.
 */
package com.telmeno.order.refactor.ui.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.RefundRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyCarRefundViewModel_Factory implements Factory<BuyCarRefundViewModel> {
  private final Provider<RefundRepository> provider;

  public BuyCarRefundViewModel_Factory(Provider<RefundRepository> provider) {
    this.provider = provider;
  }

  public static BuyCarRefundViewModel_Factory create(Provider<RefundRepository> provider) {
    return new BuyCarRefundViewModel_Factory(provider);
  }

  public static BuyCarRefundViewModel newInstance(RefundRepository repository) {
    return new BuyCarRefundViewModel(repository);
  }

  /**
   * Each call asks the provider again and builds a fresh view model. Nothing is cached here, so
   * any reuse depends on the caller or on the provider's own scope.
   */
  @Override
  public BuyCarRefundViewModel get() {
    return newInstance(provider.get());
  }
}

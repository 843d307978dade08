/*
 * Builds EwSmsLinkEntranceViewModel from an OrderRepo and an ExtendedWarrantyRepo, each behind its
 * own Provider. create wraps the two providers, and get resolves them and calls newInstance.
 * newInstance invokes the constructor with the values in that order.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwSmsLinkEntranceViewModel_Factory implements Factory<EwSmsLinkEntranceViewModel> {
  /**
   * Providers are stored rather than repositories, so nothing is resolved until get is called.
   */
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;

  public EwSmsLinkEntranceViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.extendedWarrantyRepoProvider = extendedWarrantyRepoProvider;
  }

  @Override
  public EwSmsLinkEntranceViewModel get() {
    // Each call builds a new view model; whether the repositories are shared depends on how the
    // providers are scoped.
    return newInstance(orderRepoProvider.get(), extendedWarrantyRepoProvider.get());
  }

  public static EwSmsLinkEntranceViewModel_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    return new EwSmsLinkEntranceViewModel_Factory(orderRepoProvider, extendedWarrantyRepoProvider);
  }

  public static EwSmsLinkEntranceViewModel newInstance(OrderRepo orderRepo,
      ExtendedWarrantyRepo extendedWarrantyRepo) {
    return new EwSmsLinkEntranceViewModel(orderRepo, extendedWarrantyRepo);
  }
}

/*
 * Produces EwSmsLinkVehicleOrderViewModel with the same two dependencies as the entrance view
 * model's factory, an OrderRepo and an ExtendedWarrantyRepo, each supplied by a Provider. get
 * resolves both and hands them to newInstance, which calls the constructor. create builds the
 * factory from the two providers.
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
public final class EwSmsLinkVehicleOrderViewModel_Factory implements Factory<EwSmsLinkVehicleOrderViewModel> {
  /**
   * Providers are held so the repositories are only fetched when get runs.
   */
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;

  public EwSmsLinkVehicleOrderViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.extendedWarrantyRepoProvider = extendedWarrantyRepoProvider;
  }

  @Override
  public EwSmsLinkVehicleOrderViewModel get() {
    // Returns a distinct view model per call, each with freshly requested dependencies.
    return newInstance(orderRepoProvider.get(), extendedWarrantyRepoProvider.get());
  }

  public static EwSmsLinkVehicleOrderViewModel_Factory create(
      Provider<OrderRepo> orderRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    return new EwSmsLinkVehicleOrderViewModel_Factory(orderRepoProvider, extendedWarrantyRepoProvider);
  }

  public static EwSmsLinkVehicleOrderViewModel newInstance(OrderRepo orderRepo,
      ExtendedWarrantyRepo extendedWarrantyRepo) {
    return new EwSmsLinkVehicleOrderViewModel(orderRepo, extendedWarrantyRepo);
  }
}

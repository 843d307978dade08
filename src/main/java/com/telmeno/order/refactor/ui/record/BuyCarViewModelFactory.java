/*
 * Builds BuyCarViewModel instances for Dagger from an OrderRepository, a VehicleRepository and a
 * DirectoryConfigRepo. get reads one value from each Provider on every call and passes them, in
 * constructor order, to newInstance. create is the static constructor for the factory. Adding or
 * reordering ViewModel constructor parameters requires the same change to the fields, constructor,
 * create, get and newInstance.
 */
package com.telmeno.order.refactor.ui.record;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.OrderRepository;
import vehicle.VehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyCarViewModelFactory implements Factory<BuyCarViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public BuyCarViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public BuyCarViewModel get() {
    // Arguments follow the constructor's order, and each call builds a separate ViewModel with
    // freshly fetched dependencies.
    return newInstance(orderRepositoryProvider.get(), vehicleRepositoryProvider.get(), directoryConfigRepoProvider.get());
  }

  public static BuyCarViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new BuyCarViewModelFactory(orderRepositoryProvider, vehicleRepositoryProvider, directoryConfigRepoProvider);
  }

  public static BuyCarViewModel newInstance(OrderRepository orderRepository,
      VehicleRepository vehicleRepository, DirectoryConfigRepo directoryConfigRepo) {
    return new BuyCarViewModel(orderRepository, vehicleRepository, directoryConfigRepo);
  }
}

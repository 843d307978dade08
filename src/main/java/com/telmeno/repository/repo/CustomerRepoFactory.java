/*
 * Assembles a CustomerRepo from two dependencies, a CustomerService and a MaintenanceApiService.
 * Each is drawn from its own provider only when get() runs. Nothing is cached here, so every get()
 * constructs a new repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.CustomerService;
import services.MaintenanceApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRepoFactory implements Factory<CustomerRepo> {
  // Both provider fields are final and are set once in the constructor.
  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<MaintenanceApiService> maintenanceApiServiceProvider;

  public CustomerRepoFactory(Provider<CustomerService> customerServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  @Override
  public CustomerRepo get() {
    // Java evaluates the arguments left to right, so the customer provider is asked first. If it
    // throws, the maintenance provider is never asked and no repo is built.
    return newInstance(customerServiceProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static CustomerRepoFactory create(Provider<CustomerService> customerServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new CustomerRepoFactory(customerServiceProvider, maintenanceApiServiceProvider);
  }

  // The argument order must match CustomerRepo's constructor: the customer service first, then the
  // maintenance service.
  public static CustomerRepo newInstance(CustomerService customerService,
      MaintenanceApiService maintenanceApiService) {
    return new CustomerRepo(customerService, maintenanceApiService);
  }
}

/*
 * Assembles a Repository from a CustomerService and a MaintenanceApiService via
 * RepositoryProvidersModule.provideRepository. This places it a level above the Retrofit-based
 * service factories; CustomerService is the type CustomerServiceFactory produces. get() resolves
 * both providers on every call and then delegates to newInstance, and no Repository is kept
 * between calls.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.CustomerService;
import api.MaintenanceApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProviderFactory implements Factory<Repository> {
  private final RepositoryProvidersModule module;

  /**
   * Both providers are stored unresolved, so neither service is requested until get() runs.
   */
  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<MaintenanceApiService> maintenanceApiServiceProvider;

  public RepositoryProviderFactory(RepositoryProvidersModule module,
      Provider<CustomerService> customerServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.module = module;
    this.customerServiceProvider = customerServiceProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the customer service is obtained before the
    // maintenance service. If the first provider throws, the second is never asked and the module
    // is never reached.
    return newInstance(module, customerServiceProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static RepositoryProviderFactory create(RepositoryProvidersModule module,
      Provider<CustomerService> customerServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new RepositoryProviderFactory(module, customerServiceProvider, maintenanceApiServiceProvider);
  }

  /**
   * Argument order must match provideRepository: customer service first, then maintenance service.
   * The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Repository newInstance(RepositoryProvidersModule instance,
      CustomerService customerService, MaintenanceApiService maintenanceApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(customerService, maintenanceApiService));
  }
}

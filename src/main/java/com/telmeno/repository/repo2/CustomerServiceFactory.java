/*
 * Produces a CustomerService via RepositoryProvidersModule.provideCustomerService from an
 * unqualified Retrofit, since its QualifierMetadata lists no qualifier. CustomerService is one of
 * the two inputs RepositoryProviderFactory takes to build a Repository. Each get() fetches the
 * Retrofit and calls the module afresh.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.CustomerService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceFactory implements Factory<CustomerService> {
  /**
   * Shared by every get() call, and no result is kept between calls.
   */
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static CustomerServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerServiceFactory(module, retrofitProvider);
  }

  /**
   * The value from provideCustomerService passes through Preconditions.checkNotNullFromProvides.
   */
  public static CustomerService newInstance(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // If the module returns null, the check throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerService(retrofit));
  }
}

/*
 * Builds a ServiceRepository by handing a Service, the type ServiceFactory produces, to
 * NetworkModule.provideServiceRepository. It has no Retrofit dependency of its own. get() resolves
 * the Service provider on each call and passes it, with the stored module, to newInstance.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.ServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import service.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final NetworkModule module;

  private final Provider<Service> serviceProvider;

  public ServiceRepositoryFactory(NetworkModule module, Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Nothing is cached, so each call asks the provider again and runs the module method again.
    return newInstance(module, serviceProvider.get());
  }

  public static ServiceRepositoryFactory create(NetworkModule module,
      Provider<Service> serviceProvider) {
    return new ServiceRepositoryFactory(module, serviceProvider);
  }

  /**
   * The module's return value goes through Preconditions.checkNotNullFromProvides before being handed out.
   */
  public static ServiceRepository newInstance(NetworkModule instance, Service service) {
    // A null repository from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(service));
  }
}

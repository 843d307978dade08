/*
 * Produces ChargeRepository objects for Dagger: get() asks the held provider for a ChargeService
 * and passes it to newInstance, which calls the ChargeRepository constructor. Nothing is cached,
 * so each call yields a new repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.ChargeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeRepoFactory implements Factory<ChargeRepository> {
  private final Provider<ChargeService> serviceProvider;

  public ChargeRepoFactory(Provider<ChargeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChargeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ChargeRepoFactory create(Provider<ChargeService> serviceProvider) {
    return new ChargeRepoFactory(serviceProvider);
  }

  /**
   * Usable on its own when a ChargeService is already built, skipping the provider entirely.
   */
  public static ChargeRepository newInstance(ChargeService service) {
    return new ChargeRepository(service);
  }
}

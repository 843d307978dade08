/*
 * Sets the repository field of a FeatureDetailViewModel once the object exists. The
 * OrderRepository comes from the provider passed to the constructor or to create.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Note that this view model gets an OrderRepository, despite sitting among the configurator view models.
 */
public final class FeatureDetailViewModel_MembersInjector implements MembersInjector<FeatureDetailViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public FeatureDetailViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeatureDetailViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new FeatureDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeatureDetailViewModel instance) {
    // Each call fetches a value from the provider instead of reusing one held here, so the object
    // stored depends on how that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FeatureDetailViewModel instance, OrderRepository repository) {
    instance.repository = repository;
  }
}

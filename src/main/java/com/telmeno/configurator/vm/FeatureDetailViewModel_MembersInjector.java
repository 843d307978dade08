package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Note that this view model gets an OrderRepo, despite sitting among the configurator view models.
 */
public final class FeatureDetailViewModel_MembersInjector implements MembersInjector<FeatureDetailViewModel> {
  private final Provider<OrderRepo> repositoryProvider;

  public FeatureDetailViewModel_MembersInjector(Provider<OrderRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeatureDetailViewModel> create(
      Provider<OrderRepo> repositoryProvider) {
    return new FeatureDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeatureDetailViewModel instance) {
    // Called once per instance. Each call pulls a new value from the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the repo as given. Null is not rejected here.
   */
  public static void injectRepository(FeatureDetailViewModel instance, OrderRepo repository) {
    instance.repository = repository;
  }
}

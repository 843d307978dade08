/*
 * Assigns a ConfiguratorRepo to the repository field of a FeatureReplaceViewModel after
 * construction. injectMembers pulls the value from the stored provider and delegates to the static
 * injectRepository, which callers can also use directly.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureReplaceViewModel_MembersInjector implements MembersInjector<FeatureReplaceViewModel> {
  private final Provider<ConfiguratorRepo> repositoryProvider;

  public FeatureReplaceViewModel_MembersInjector(Provider<ConfiguratorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeatureReplaceViewModel> create(
      Provider<ConfiguratorRepo> repositoryProvider) {
    return new FeatureReplaceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeatureReplaceViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FeatureReplaceViewModel instance,
      ConfiguratorRepo repository) {
    // A plain field write with no null check, which overwrites any earlier value.
    instance.repository = repository;
  }
}

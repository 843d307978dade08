/*
 * Sets the configuratorRepo field of a SecondHandCarViewModel to a ConfiguratorRepo after
 * construction. injectMembers asks the stored provider for the value and passes it to the static
 * setter.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.ConfiguratorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondHandCarViewModel_MembersInjector implements MembersInjector<SecondHandCarViewModel> {
  private final Provider<ConfiguratorRepo> configuratorRepoProvider;

  public SecondHandCarViewModel_MembersInjector(
      Provider<ConfiguratorRepo> configuratorRepoProvider) {
    this.configuratorRepoProvider = configuratorRepoProvider;
  }

  public static MembersInjector<SecondHandCarViewModel> create(
      Provider<ConfiguratorRepo> configuratorRepoProvider) {
    return new SecondHandCarViewModel_MembersInjector(configuratorRepoProvider);
  }

  @Override
  public void injectMembers(SecondHandCarViewModel instance) {
    // Repeated calls overwrite the field with whatever the provider returns at that time.
    injectConfiguratorRepo(instance, configuratorRepoProvider.get());
  }

  public static void injectConfiguratorRepo(SecondHandCarViewModel instance,
      ConfiguratorRepo configuratorRepo) {
    // Any value is stored as given, including null.
    instance.configuratorRepo = configuratorRepo;
  }
}

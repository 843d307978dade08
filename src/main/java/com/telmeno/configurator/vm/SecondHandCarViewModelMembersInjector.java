/*
 * Sets the configuratorRepo field on an existing SecondHandCarViewModel. On each injectMembers
 * call it takes a ConfiguratorRepo from the provider and writes it through the static
 * injectConfiguratorRepo.
 */
package com.telmeno.configurator.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SecondHandCarViewModelMembersInjector implements MembersInjector<SecondHandCarViewModel> {
  private final javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo>
      configuratorRepoProvider;

  public SecondHandCarViewModelMembersInjector(
      javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo>
          configuratorRepoProvider) {
    this.configuratorRepoProvider = configuratorRepoProvider;
  }

  @Override
  public void injectMembers(SecondHandCarViewModel instance) {
    // The provider is queried on every call rather than once per injector.
    injectConfiguratorRepo(instance, configuratorRepoProvider.get());
  }

  public static MembersInjector<SecondHandCarViewModel> create(
      javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepo>
          configuratorRepoProvider) {
    return new SecondHandCarViewModelMembersInjector(configuratorRepoProvider);
  }

  @InjectedFieldSignature(
      "com.telmeno.configurator.vm.SecondHandCarViewModel.configuratorRepo")
  public static void injectConfiguratorRepo(SecondHandCarViewModel instance,
      com.telmeno.repository.repo.ConfiguratorRepo configuratorRepo) {
    // Plain field assignment with no null check; any earlier value is overwritten, so injecting
    // twice leaves the second repository in place.
    instance.configuratorRepo = configuratorRepo;
  }
}

/*
 * Fills two fields of an existing InventoryCarViewModel, a configurator repository and a home
 * repository, each from its own provider. injectMembers fetches both and writes them through the
 * two static inject methods, configurator repository first. Those static methods can also be
 * called on their own with any instances.
 */
package com.telmeno.configurator.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InventoryCarViewModelMembersInjector implements MembersInjector<InventoryCarViewModel> {
  private final javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepository>
      configuratorRepoProvider;

  private final javax.inject.Provider<com.telmeno.repository.repo.HomeRepo>
      homeRepoProvider;

  public InventoryCarViewModelMembersInjector(
      javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepository>
          configuratorRepoProvider,
      javax.inject.Provider<com.telmeno.repository.repo.HomeRepo> homeRepoProvider) {
    this.configuratorRepoProvider = configuratorRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public void injectMembers(InventoryCarViewModel instance) {
    // The configurator field is set before the home provider is asked. If the home provider
    // throws, the view model is left with only the configurator repository set.
    injectConfiguratorRepo(instance, configuratorRepoProvider.get());
    injectHomeRepo(instance, homeRepoProvider.get());
  }

  public static MembersInjector<InventoryCarViewModel> create(
      javax.inject.Provider<com.telmeno.repository.repo.ConfiguratorRepository>
          configuratorRepoProvider,
      javax.inject.Provider<com.telmeno.repository.repo.HomeRepo> homeRepoProvider) {
    return new InventoryCarViewModelMembersInjector(configuratorRepoProvider, homeRepoProvider);
  }

  @InjectedFieldSignature(
      "com.telmeno.configurator.vm.InventoryCarViewModel.configuratorRepo")
  public static void injectConfiguratorRepo(InventoryCarViewModel instance,
      com.telmeno.repository.repo.ConfiguratorRepository configuratorRepo) {
    // This field's type is ConfiguratorRepository, a different type from the ConfiguratorRepo
    // injected into the other view models in this package.
    instance.configuratorRepo = configuratorRepo;
  }

  @InjectedFieldSignature("com.telmeno.configurator.vm.InventoryCarViewModel.homeRepo")
  public static void injectHomeRepo(InventoryCarViewModel instance,
      com.telmeno.repository.repo.HomeRepo homeRepo) {
    instance.homeRepo = homeRepo;
  }
}

/*
 * Dagger members injector that fills the repository field of an AuthorizationCarViewModel after
 * the instance has been constructed. The Provider is only held until injectMembers runs, and it is
 * asked again on every call, so whether instances share one repository depends on how the Provider
 * is bound.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationVehiclesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorizationCarViewModel_MembersInjector implements MembersInjector<AuthorizationCarViewModel> {
  private final Provider<AuthorizationVehiclesRepo> repositoryProvider;

  public AuthorizationCarViewModel_MembersInjector(
      Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthorizationCarViewModel> create(
      Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    return new AuthorizationCarViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthorizationCarViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Static, so code that already holds a repository can set the field without an injector
  // instance; it writes the value as given, with no null check, which requires the field to be
  // visible from this package.
  public static void injectRepository(AuthorizationCarViewModel instance,
      AuthorizationVehiclesRepo repository) {
    instance.repository = repository;
  }
}

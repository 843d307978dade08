/*
 * Dagger members injector that puts an AuthorizationRepo into the repository field of a
 * MyPlatNumberViewModel. Unlike the authorization view model injectors above, it supplies
 * AuthorizationRepo rather than AuthorizationVehiclesRepo.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPlatNumberViewModel_MembersInjector implements MembersInjector<MyPlatNumberViewModel> {
  private final Provider<AuthorizationRepo> repositoryProvider;

  public MyPlatNumberViewModel_MembersInjector(
      Provider<AuthorizationRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyPlatNumberViewModel> create(
      Provider<AuthorizationRepo> repositoryProvider) {
    return new MyPlatNumberViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyPlatNumberViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Plain field assignment with no null check, reachable because the injector shares the view
  // model's package.
  public static void injectRepository(MyPlatNumberViewModel instance,
      AuthorizationRepo repository) {
    instance.repository = repository;
  }
}

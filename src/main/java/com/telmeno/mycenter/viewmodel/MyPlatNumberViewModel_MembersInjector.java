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
public final class MyPlatNumberViewModel_MembersInjector implements MembersInjector<MyPlatNumberViewModel> {
  private final Provider<AuthorizationVehiclesRepo> repositoryProvider;

  public MyPlatNumberViewModel_MembersInjector(
      Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyPlatNumberViewModel> create(
      Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    return new MyPlatNumberViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyPlatNumberViewModel instance) {
    // Calls get() on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyPlatNumberViewModel instance,
      AuthorizationVehiclesRepo repository) {
    instance.repository = repository;
  }
}

package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyMessageViewModel_MembersInjector implements MembersInjector<MyMessageViewModel> {
  private final Provider<MyCenterRepo> repositoryProvider;

  public MyMessageViewModel_MembersInjector(Provider<MyCenterRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMessageViewModel> create(
      Provider<MyCenterRepo> repositoryProvider) {
    return new MyMessageViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMessageViewModel instance) {
    // The provider is called anew each time members are injected.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyMessageViewModel instance, MyCenterRepo repository) {
    instance.repository = repository;
  }
}

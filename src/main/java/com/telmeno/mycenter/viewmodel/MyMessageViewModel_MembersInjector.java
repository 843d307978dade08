/*
 * Dagger members injector that writes a PushService from its Provider into the repository field of
 * a MyMessageViewModel when injectMembers runs.
 */
package com.telmeno.mycenter.viewmodel;

import v8.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyMessageViewModel_MembersInjector implements MembersInjector<MyMessageViewModel> {
  private final Provider<PushService> repositoryProvider;

  public MyMessageViewModel_MembersInjector(Provider<PushService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMessageViewModel> create(
      Provider<PushService> repositoryProvider) {
    return new MyMessageViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMessageViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Assigns the PushService as given, so the view model's field named repository holds a
  // PushService rather than one of the repo classes.
  public static void injectRepository(MyMessageViewModel instance, PushService repository) {
    instance.repository = repository;
  }
}

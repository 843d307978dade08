/*
 * Dagger members injector that gives a MyOrderListViewModel its UserRepo, stored in the view
 * model's repository field.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyOrderListViewModel_MembersInjector implements MembersInjector<MyOrderListViewModel> {
  private final Provider<UserRepo> repositoryProvider;

  // Only keeps the Provider; the UserRepo is requested later, once for each injectMembers call.
  public MyOrderListViewModel_MembersInjector(Provider<UserRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyOrderListViewModel> create(Provider<UserRepo> repositoryProvider) {
    return new MyOrderListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyOrderListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyOrderListViewModel instance, UserRepo repository) {
    instance.repository = repository;
  }
}

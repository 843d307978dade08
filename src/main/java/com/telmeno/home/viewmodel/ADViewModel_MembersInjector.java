/*
 * Sets the homeRepo field on an ADViewModel that already exists. injectMembers pulls a HomeRepo
 * from the stored provider and hands it to the static injectHomeRepo, which callers can also use
 * directly with a repo they already hold.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.repository.repo.HomeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADViewModel_MembersInjector implements MembersInjector<ADViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ADViewModel_MembersInjector(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  public static MembersInjector<ADViewModel> create(Provider<HomeRepo> homeRepoProvider) {
    return new ADViewModel_MembersInjector(homeRepoProvider);
  }

  @Override
  public void injectMembers(ADViewModel instance) {
    // The provider is queried anew for every instance injected.
    injectHomeRepo(instance, homeRepoProvider.get());
  }

  public static void injectHomeRepo(ADViewModel instance, HomeRepo homeRepo) {
    instance.homeRepo = homeRepo;
  }
}

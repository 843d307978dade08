/*
 * Sets the repository field on a CustomerServiceImpl instance: injectMembers pulls a MyCenterRepo
 * from the stored Provider on every call and hands it to the static injectMyCenterRepo, which
 * writes the field directly.
 */
package com.telmeno.customerservice.provider;

import com.telmeno.repository.repo.MyCenterRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceImpl_MembersInjector implements MembersInjector<CustomerServiceImpl> {
  private final Provider<MyCenterRepo> myCenterRepoProvider;

  public CustomerServiceImpl_MembersInjector(Provider<MyCenterRepo> myCenterRepoProvider) {
    this.myCenterRepoProvider = myCenterRepoProvider;
  }

  public static MembersInjector<CustomerServiceImpl> create(
      Provider<MyCenterRepo> myCenterRepoProvider) {
    return new CustomerServiceImpl_MembersInjector(myCenterRepoProvider);
  }

  @Override
  public void injectMembers(CustomerServiceImpl instance) {
    injectMyCenterRepo(instance, myCenterRepoProvider.get());
  }

  public static void injectMyCenterRepo(CustomerServiceImpl instance,
      MyCenterRepo myCenterRepo) {
    // This is a direct field write, so myCenterRepo must be visible from this package and cannot
    // be private.
    instance.myCenterRepo = myCenterRepo;
  }
}

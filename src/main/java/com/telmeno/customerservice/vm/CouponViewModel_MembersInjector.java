/*
 * Supplies a CouponViewModel with its CouponRepo: injectMembers fetches a repo from the Provider
 * held since construction and passes it to the static injectCouponRepo, which sets the instance's
 * couponRepo field.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.CouponRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
  private final Provider<CouponRepo> couponRepoProvider;

  public CouponViewModel_MembersInjector(Provider<CouponRepo> couponRepoProvider) {
    this.couponRepoProvider = couponRepoProvider;
  }

  // This static factory is equivalent to the constructor, and each call builds a new injector.
  public static MembersInjector<CouponViewModel> create(Provider<CouponRepo> couponRepoProvider) {
    return new CouponViewModel_MembersInjector(couponRepoProvider);
  }

  @Override
  public void injectMembers(CouponViewModel instance) {
    injectCouponRepo(instance, couponRepoProvider.get());
  }

  public static void injectCouponRepo(CouponViewModel instance, CouponRepo couponRepo) {
    instance.couponRepo = couponRepo;
  }
}

/*
 * Supplies CouponRepo objects. It asks a CouponService provider for a service and constructs the
 * repo around it. Each get() returns a freshly built repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.CouponService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponRepoFactory implements Factory<CouponRepo> {
  private final Provider<CouponService> serviceProvider;

  // The constructor parameter and the stored field are the same CouponService provider under
  // different names.
  public CouponRepoFactory(Provider<CouponService> giftCardServiceProvider) {
    this.serviceProvider = giftCardServiceProvider;
  }

  @Override
  public CouponRepo get() {
    // The service is fetched on every call, not once at construction.
    return newInstance(serviceProvider.get());
  }

  public static CouponRepoFactory create(Provider<CouponService> giftCardServiceProvider) {
    return new CouponRepoFactory(giftCardServiceProvider);
  }

  // This is the only place the CouponRepo constructor is called.
  public static CouponRepo newInstance(CouponService giftCardService) {
    return new CouponRepo(giftCardService);
  }
}

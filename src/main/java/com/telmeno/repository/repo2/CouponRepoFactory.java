/*
 * Supplies a CouponRepo, the same type the repo package's CouponRepoFactory builds by constructor.
 * Here, creation is left to RepositoryProvidersModule.provideCouponRepo, which receives a
 * CouponService from an injected provider. Each get() fetches the service, calls the module, and
 * rejects a null result.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.CouponRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.CouponService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponRepoFactory implements Factory<CouponRepo> {
  // Reused on every call, so any state the module holds is shared across the repos it returns.
  private final RepositoryProvidersModule module;

  private final Provider<CouponService> couponServiceProvider;

  public CouponRepoFactory(RepositoryProvidersModule module,
      Provider<CouponService> couponServiceProvider) {
    this.module = module;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CouponRepo get() {
    // The service is obtained before the module method runs. A provider failure prevents the
    // module call.
    return provideProxy(module, couponServiceProvider.get());
  }

  public static CouponRepoFactory create(RepositoryProvidersModule module,
      Provider<CouponService> couponServiceProvider) {
    return new CouponRepoFactory(module, couponServiceProvider);
  }

  public static CouponRepo provideProxy(RepositoryProvidersModule instance,
      CouponService couponService) {
    // A null from provideCouponRepo raises a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponRepo(couponService));
  }
}

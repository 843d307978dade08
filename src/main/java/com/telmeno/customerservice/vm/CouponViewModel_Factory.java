/*
 * Builds CouponViewModel from a CouponRepository held behind a Provider. get resolves the provider
 * and calls newInstance, which runs the constructor, and create wraps a provider in a new factory.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.CouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponViewModel_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // Each call yields a new view model, and the repository is requested again each time.
    return newInstance(repositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<CouponRepository> repositoryProvider) {
    return new CouponViewModel_Factory(repositoryProvider);
  }

  public static CouponViewModel newInstance(CouponRepository repository) {
    return new CouponViewModel(repository);
  }
}

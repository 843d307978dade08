/*
 * Produces VoucherRepository objects for Dagger from a provider of VoucherApi: get() resolves the
 * provider and passes the result to newInstance, which calls the VoucherRepository constructor, so
 * every get() builds a new repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import v8.VoucherApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherRepoFactory implements Factory<VoucherRepository> {
  private final Provider<VoucherApi> voucherServiceProvider;

  public VoucherRepoFactory(Provider<VoucherApi> voucherServiceProvider) {
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherRepository get() {
    // The VoucherApi is resolved lazily, on each request for a repository.
    return newInstance(voucherServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; no VoucherApi needs to exist yet, since the provider is
   * only resolved in get().
   */
  public static VoucherRepoFactory create(Provider<VoucherApi> voucherServiceProvider) {
    return new VoucherRepoFactory(voucherServiceProvider);
  }

  public static VoucherRepository newInstance(VoucherApi voucherService) {
    return new VoucherRepository(voucherService);
  }
}

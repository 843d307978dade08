package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.VoucherService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherRepoFactory implements Factory<VoucherRepository> {
  private final Provider<VoucherService> voucherServiceProvider;

  public VoucherRepoFactory(Provider<VoucherService> voucherServiceProvider) {
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherRepository get() {
    // The VoucherService is resolved lazily, on each request for a repository.
    return newInstance(voucherServiceProvider.get());
  }

  public static VoucherRepoFactory create(Provider<VoucherService> voucherServiceProvider) {
    return new VoucherRepoFactory(voucherServiceProvider);
  }

  public static VoucherRepository newInstance(VoucherService voucherService) {
    return new VoucherRepository(voucherService);
  }
}

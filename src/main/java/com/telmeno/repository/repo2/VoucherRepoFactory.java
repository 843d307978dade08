/*
 * Builds a VoucherRepository by passing a VoucherService from its provider to
 * RepositoryProvidersModule.provideVoucherRepository, checking the result for null and keeping
 * nothing between calls.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.VoucherRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.VoucherService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherRepoFactory implements Factory<VoucherRepository> {
  private final RepositoryProvidersModule module;

  private final Provider<VoucherService> voucherServiceProvider;

  public VoucherRepoFactory(RepositoryProvidersModule module,
      Provider<VoucherService> voucherServiceProvider) {
    this.module = module;
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherRepository get() {
    // The service is resolved before the module runs, so a provider failure stops get() early.
    return provideVoucherRepository(module, voucherServiceProvider.get());
  }

  public static VoucherRepoFactory create(RepositoryProvidersModule module,
      Provider<VoucherService> voucherServiceProvider) {
    // Static twin of the constructor; it performs no validation.
    return new VoucherRepoFactory(module, voucherServiceProvider);
  }

  public static VoucherRepository provideVoucherRepository(RepositoryProvidersModule instance,
      VoucherService voucherService) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRepository(voucherService));
  }
}

/*
 * Creates a VoucherService from Retrofit through RepositoryProvidersModule.provideVoucherService,
 * the service type VoucherRepoFactory takes, calling the module on every get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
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
public final class VoucherServiceFactory implements Factory<VoucherService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VoucherServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherService get() {
    // Each invocation fetches Retrofit and calls the module again; no service is cached.
    return provideVoucherService(module, retrofitProvider.get());
  }

  public static VoucherServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static equivalent of the constructor.
    return new VoucherServiceFactory(module, retrofitProvider);
  }

  public static VoucherService provideVoucherService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherService(retrofit));
  }
}

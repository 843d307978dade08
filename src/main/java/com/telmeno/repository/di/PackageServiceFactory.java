/*
 * Creates PackageService by passing a PscnRetrofit-qualified Retrofit to NetworkModule and
 * null-checking what it returns. The module and provider are fixed at construction, while the
 * Retrofit lookup and the module call happen again on every get().
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import payservice.PackageService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PackageServiceFactory implements Factory<PackageService> {
  private final NetworkModule module;

  /**
   * Supplies the Retrofit lazily: it is read inside get(), not in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PackageServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackageService get() {
    return proxyProvidePackageService(module, retrofitProvider.get());
  }

  public static PackageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PackageServiceFactory(module, retrofitProvider);
  }

  /**
   * The module builds the service, and Preconditions.checkNotNullFromProvides is applied to the result.
   */
  public static PackageService proxyProvidePackageService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException, so callers receive either a non-null
    // service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePackageService(retrofit));
  }
}

/*
 * Supplies FinanceCenterRepository by handing a FinanceCenterService from its provider to
 * NetworkModule and null-checking the result. FinanceCenterServiceFactory creates that service
 * type from a PscnRetrofit-qualified Retrofit through the same module, so the two can link a
 * Retrofit to a repository. No scope or qualifier is recorded, and no instance is cached between
 * get() calls.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import financerepository.FinanceCenterRepository;
import financeservice.FinanceCenterService;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceCenterRepositoryFactory implements Factory<FinanceCenterRepository> {
  private final NetworkModule module;

  /**
   * Queried once per get(); the factory never stores the service it returns.
   */
  private final Provider<FinanceCenterService> financeCenterServiceProvider;

  public FinanceCenterRepositoryFactory(NetworkModule module,
      Provider<FinanceCenterService> financeCenterServiceProvider) {
    this.module = module;
    this.financeCenterServiceProvider = financeCenterServiceProvider;
  }

  @Override
  public FinanceCenterRepository get() {
    return proxyProvideFinanceCenterRepository(module, financeCenterServiceProvider.get());
  }

  public static FinanceCenterRepositoryFactory create(NetworkModule module,
      Provider<FinanceCenterService> financeCenterServiceProvider) {
    return new FinanceCenterRepositoryFactory(module, financeCenterServiceProvider);
  }

  /**
   * This static entry lets the same module method be invoked without building a factory. The
   * module's result is passed through Preconditions.checkNotNullFromProvides before return.
   */
  public static FinanceCenterRepository proxyProvideFinanceCenterRepository(
      NetworkModule instance, FinanceCenterService financeCenterService) {
    // The service reaches the module unchanged. If the module returns null,
    // checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceCenterRepository(financeCenterService));
  }
}

/*
 * Builds a VerifyCodeRepository by passing a VerifyCodeApiService, the type
 * VerifyCodeApiServiceFactory produces, to ServicesModule.provideVerifyCodeRepository. It has no
 * Retrofit dependency of its own. get() resolves the service provider on each call and delegates
 * to newInstance, so the module is called afresh every time and nothing is cached.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.VerifyCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.VerifyCodeApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeRepositoryFactory implements Factory<VerifyCodeRepository> {
  private final ServicesModule module;

  private final Provider<VerifyCodeApiService> verifyCodeApiServiceProvider;

  public VerifyCodeRepositoryFactory(ServicesModule module,
      Provider<VerifyCodeApiService> verifyCodeApiServiceProvider) {
    this.module = module;
    this.verifyCodeApiServiceProvider = verifyCodeApiServiceProvider;
  }

  @Override
  public VerifyCodeRepository get() {
    // The service is fetched before the module runs, so if the provider throws,
    // provideVerifyCodeRepository is never reached.
    return newInstance(module, verifyCodeApiServiceProvider.get());
  }

  public static VerifyCodeRepositoryFactory create(ServicesModule module,
      Provider<VerifyCodeApiService> verifyCodeApiServiceProvider) {
    return new VerifyCodeRepositoryFactory(module, verifyCodeApiServiceProvider);
  }

  /**
   * provideVerifyCodeRepository's result passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static VerifyCodeRepository newInstance(ServicesModule instance,
      VerifyCodeApiService verifyCodeApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyCodeRepository(verifyCodeApiService));
  }
}

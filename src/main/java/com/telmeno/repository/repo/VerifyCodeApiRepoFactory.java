/*
 * Produces VerifyCodeApiRepository objects for Dagger: the constructor or create stores a
 * VerifyCodeApiService provider, and each get() resolves it and hands the service to newInstance,
 * which calls the repository constructor. Nothing is cached here, so each get() returns a distinct
 * repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.VerifyCodeApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeApiRepoFactory implements Factory<VerifyCodeApiRepository> {
  private final Provider<VerifyCodeApiService> verifyCodeApiServiceProvider;

  public VerifyCodeApiRepoFactory(Provider<VerifyCodeApiService> verifyCodeApiServiceProvider) {
    this.verifyCodeApiServiceProvider = verifyCodeApiServiceProvider;
  }

  @Override
  public VerifyCodeApiRepository get() {
    return newInstance(verifyCodeApiServiceProvider.get());
  }

  public static VerifyCodeApiRepoFactory create(
      Provider<VerifyCodeApiService> verifyCodeApiServiceProvider) {
    return new VerifyCodeApiRepoFactory(verifyCodeApiServiceProvider);
  }

  /**
   * Callers with a ready service can use this directly; it does no checking of its argument.
   */
  public static VerifyCodeApiRepository newInstance(VerifyCodeApiService verifyCodeApiService) {
    return new VerifyCodeApiRepository(verifyCodeApiService);
  }
}

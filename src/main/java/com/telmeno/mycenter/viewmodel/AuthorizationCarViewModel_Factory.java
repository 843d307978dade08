/*
 * Creates AuthorizationCarViewModel objects for the dependency graph. get() resolves one
 * AuthorizationRepo and one DirectoryConfigRepo from the stored providers and hands them to
 * newInstance, which calls the view model's two-argument constructor. create only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthorizationCarViewModel_Factory implements Factory<AuthorizationCarViewModel> {
  /**
   * This provider is queried on every get() call and its result is never cached here. Whether the
   * same repo comes back each time depends on the provider's own scoping.
   */
  private final Provider<AuthorizationRepo> repositoryProvider;

  private final Provider<DirectoryConfigRepo> directoryRepoProvider;

  public AuthorizationCarViewModel_Factory(Provider<AuthorizationRepo> repositoryProvider,
      Provider<DirectoryConfigRepo> directoryRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.directoryRepoProvider = directoryRepoProvider;
  }

  @Override
  public AuthorizationCarViewModel get() {
    // The providers are queried in constructor-argument order, and each call yields a new view
    // model.
    return newInstance(repositoryProvider.get(), directoryRepoProvider.get());
  }

  public static AuthorizationCarViewModel_Factory create(
      Provider<AuthorizationRepo> repositoryProvider,
      Provider<DirectoryConfigRepo> directoryRepoProvider) {
    return new AuthorizationCarViewModel_Factory(repositoryProvider, directoryRepoProvider);
  }

  public static AuthorizationCarViewModel newInstance(AuthorizationRepo repository,
      DirectoryConfigRepo directoryRepo) {
    return new AuthorizationCarViewModel(repository, directoryRepo);
  }
}

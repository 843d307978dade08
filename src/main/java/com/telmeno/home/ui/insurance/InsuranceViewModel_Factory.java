/*
 * Creates InsuranceViewModel objects for Dagger. get() pulls a DirectoryConfigRepo from the stored
 * provider and passes it to newInstance(), which calls the constructor.
 */
package com.telmeno.home.ui.insurance;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public InsuranceViewModel_Factory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether the repo is shared
    // depends on that provider's scope.
    return newInstance(directoryConfigRepoProvider.get());
  }

  /**
   * Only stores the given provider; the repo is first requested when get() runs.
   */
  public static InsuranceViewModel_Factory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new InsuranceViewModel_Factory(directoryConfigRepoProvider);
  }

  public static InsuranceViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new InsuranceViewModel(directoryConfigRepo);
  }
}

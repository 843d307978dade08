/*
 * Constructs InsuranceViewModel from a single DirectoryConfigRepo provider; get() resolves the
 * provider and forwards the repository to newInstance, which calls the constructor.
 */
package com.telmeno.finance.vm;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceViewModelFactory implements Factory<InsuranceViewModel> {
  /**
   * Held rather than resolved at construction, so the repository is fetched on each get().
   */
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public InsuranceViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public InsuranceViewModel get() {
    return newInstance(directoryConfigRepoProvider.get());
  }

  public static InsuranceViewModelFactory create(
          Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new InsuranceViewModelFactory(directoryConfigRepoProvider);
  }

  /**
   * Can be called directly with a chosen repository, skipping the provider.
   */
  public static InsuranceViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new InsuranceViewModel(directoryConfigRepo);
  }
}

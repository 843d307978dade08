/*
 * Builds CheckSupportFinanceViewModel by constructor injection: get pulls a DirectoryConfigRepo
 * from the stored provider and passes it to newInstance, which calls the constructor, so each get
 * yields a new view model.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CheckSupportFinanceViewModel_Factory implements Factory<CheckSupportFinanceViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public CheckSupportFinanceViewModel_Factory(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public CheckSupportFinanceViewModel get() {
    return newInstance(directoryConfigRepoProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get runs.
   */
  public static CheckSupportFinanceViewModel_Factory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new CheckSupportFinanceViewModel_Factory(directoryConfigRepoProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static CheckSupportFinanceViewModel newInstance(
      DirectoryConfigRepo directoryConfigRepo) {
    return new CheckSupportFinanceViewModel(directoryConfigRepo);
  }
}

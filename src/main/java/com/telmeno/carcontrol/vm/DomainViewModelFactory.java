/*
 * Dagger factory for DomainViewModel and its single dependency. Each get call asks the provider
 * for a DirectoryConfigRepo and builds a new view model through newInstance. create only wraps the
 * provider, and the empty qualifier metadata means no qualifier applies to it.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DomainViewModelFactory implements Factory<DomainViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public DomainViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public DomainViewModel get() {
    return newInstance(directoryConfigRepoProvider.get());
  }

  public static DomainViewModelFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new DomainViewModelFactory(directoryConfigRepoProvider);
  }

  public static DomainViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new DomainViewModel(directoryConfigRepo);
  }
}

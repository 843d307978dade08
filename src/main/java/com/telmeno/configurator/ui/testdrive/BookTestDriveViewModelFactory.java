/*
 * Builds BookTestDriveViewModel for the dependency graph, asking a provider for a directory config
 * repository each time a view model is requested. create wraps that provider in a new factory, and
 * newInstance is the plain constructor call that get delegates to.
 */
package com.telmeno.configurator.ui.testdrive;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BookTestDriveViewModelFactory implements Factory<BookTestDriveViewModel> {
  /**
   * The provider is kept rather than resolved at construction, so each get call asks it anew.
   */
  private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public BookTestDriveViewModelFactory(javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public BookTestDriveViewModel get() {
    return newInstance(directoryConfigRepoProvider.get());
  }

  public static BookTestDriveViewModelFactory create(javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new BookTestDriveViewModelFactory(directoryConfigRepoProvider);
  }

  public static BookTestDriveViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new BookTestDriveViewModel(directoryConfigRepo);
  }
}

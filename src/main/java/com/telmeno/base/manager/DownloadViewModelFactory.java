/*
 * Creates DownloadViewModel for Dagger from a DirectoryConfigRepo and a SharedPreferenceManager.
 * create() wraps the two providers, get() resolves both at call time, and newInstance calls the
 * constructor with the repository first. The empty scope metadata declares no scope, so every
 * get() yields a fresh view model.
 */
package com.telmeno.base.manager;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadViewModelFactory implements Factory<DownloadViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DownloadViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Both providers are resolved on each call in argument order; if either throws, construction
    // stops before the view model exists.
    return newInstance(directoryConfigRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static DownloadViewModelFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DownloadViewModelFactory(directoryConfigRepoProvider, sharedPreferenceManagerProvider);
  }

  public static DownloadViewModel newInstance(DirectoryConfigRepo directoryConfigRepo,
      SharedPreferenceManager sharedPreferenceManager) {
    return new DownloadViewModel(directoryConfigRepo, sharedPreferenceManager);
  }
}

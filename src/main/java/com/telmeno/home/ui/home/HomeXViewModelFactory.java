/*
 * Builds HomeXViewModel instances from providers of a DirectoryConfigRepo and a
 * SharedPreferenceManager. get pulls one value from each provider and passes both to newInstance,
 * which calls the constructor, so each get yields a new view model. create only wraps the
 * providers and does not resolve them.
 */
package com.telmeno.home.ui.home;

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
public final class HomeXViewModelFactory implements Factory<HomeXViewModel> {
  /**
   * Held unresolved until get, so building the factory does not create the repository.
   */
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeXViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HomeXViewModel get() {
    // Arguments are read in constructor order: the repository first, then the preferences.
    return newInstance(directoryConfigRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static HomeXViewModelFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeXViewModelFactory(directoryConfigRepoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static HomeXViewModel newInstance(DirectoryConfigRepo directoryConfigRepo,
      SharedPreferenceManager sharedPreferenceManager) {
    return new HomeXViewModel(directoryConfigRepo, sharedPreferenceManager);
  }
}

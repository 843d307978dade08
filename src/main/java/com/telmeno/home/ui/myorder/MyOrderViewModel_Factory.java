/*
 * Builds MyOrderViewModel objects for Dagger. Each get() takes a DirectoryConfigRepo from the
 * stored provider and hands it to newInstance(), which invokes the constructor.
 */
package com.telmeno.home.ui.myorder;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public MyOrderViewModel_Factory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // A fresh view model comes back on every call, and the provider is queried each time, so repo
    // sharing depends on how that provider is scoped.
    return newInstance(directoryConfigRepoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get().
   */
  public static MyOrderViewModel_Factory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new MyOrderViewModel_Factory(directoryConfigRepoProvider);
  }

  public static MyOrderViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new MyOrderViewModel(directoryConfigRepo);
  }
}

package com.telmeno.home.ui.myorder;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.Factory;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

import ob.clifor;

@cliclass_2
@cliconst_2
@clinew_2
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  /**
   * Kept as a provider, so each get() fetches the repo again instead of reusing one.
   */
  private final clifor<DirectoryConfigRepo> directoryConfigRepoProvider;

  public MyOrderViewModel_Factory(clifor<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Each call returns a new view model; nothing is cached here.
    return newInstance(directoryConfigRepoProvider.get());
  }

  public static MyOrderViewModel_Factory create(
      clifor<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new MyOrderViewModel_Factory(directoryConfigRepoProvider);
  }

  /**
   * Static entry point for callers that already hold a repo.
   */
  public static MyOrderViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new MyOrderViewModel(directoryConfigRepo);
  }
}

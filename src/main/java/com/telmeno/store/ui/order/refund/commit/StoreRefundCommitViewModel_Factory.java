/*
 * Builds StoreRefundCommitViewModel from an Application, a StoreRepository and a FileRepository.
 * Each get() call pulls all three from their providers and constructs a fresh view model.
 */
package com.telmeno.store.ui.order.refund.commit;

import android.app.Application;

import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreRefundCommitViewModel_Factory implements Factory<StoreRefundCommitViewModel> {
  /**
   * Providers are kept instead of resolved values, so lookup happens at each get(), not at factory
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  /**
   * Third dependency, passed last to the view model's constructor.
   */
  private final Provider<FileRepository> fileRepoProvider;

  public StoreRefundCommitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<FileRepository> fileRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
  }

  @Override
  public StoreRefundCommitViewModel get() {
    // Resolves the providers in constructor order: application, store repository, then file
    // repository.
    return newInstance(applicationProvider.get(), storeRepoProvider.get(), fileRepoProvider.get());
  }

  /**
   * Only forwards to the constructor; a new factory is returned on every call.
   */
  public static StoreRefundCommitViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<FileRepository> fileRepoProvider) {
    return new StoreRefundCommitViewModel_Factory(applicationProvider, storeRepoProvider, fileRepoProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers; the parameters are
   * in constructor order.
   */
  public static StoreRefundCommitViewModel newInstance(Application application,
      StoreRepository storeRepo, FileRepository fileRepo) {
    return new StoreRefundCommitViewModel(application, storeRepo, fileRepo);
  }
}

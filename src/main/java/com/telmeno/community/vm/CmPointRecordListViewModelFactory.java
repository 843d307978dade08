/*
 * Builds CmPointRecordListViewModel instances by passing a CheckInRepository from a provider to
 * the view model's one-argument constructor. get resolves the provider on each call and delegates
 * to newInstance.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.CheckInRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmPointRecordListViewModelFactory implements Factory<CmPointRecordListViewModel> {
  /**
   * Named for points but typed CheckInRepository; only the type decides which binding Dagger
   * supplies.
   */
  private final javax.inject.Provider<CheckInRepository> pointRepoProvider;

  public CmPointRecordListViewModelFactory(javax.inject.Provider<CheckInRepository> pointRepoProvider) {
    this.pointRepoProvider = pointRepoProvider;
  }

  @Override
  public CmPointRecordListViewModel get() {
    // Nothing is cached here, so every get builds a new view model.
    return newInstance(pointRepoProvider.get());
  }

  public static CmPointRecordListViewModelFactory create(javax.inject.Provider<CheckInRepository> pointRepoProvider) {
    return new CmPointRecordListViewModelFactory(pointRepoProvider);
  }

  /**
   * Direct construction, for callers that already hold a CheckInRepository.
   */
  public static CmPointRecordListViewModel newInstance(CheckInRepository pointRepo) {
    return new CmPointRecordListViewModel(pointRepo);
  }
}

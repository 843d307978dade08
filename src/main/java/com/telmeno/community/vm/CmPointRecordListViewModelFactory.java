package com.telmeno.community.vm;

import com.telmeno.repository.repo.PointRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmPointRecordListViewModelFactory implements Factory<CmPointRecordListViewModel> {
  private final javax.inject.Provider<PointRepo> pointRepoProvider;

  public CmPointRecordListViewModelFactory(javax.inject.Provider<PointRepo> pointRepoProvider) {
    this.pointRepoProvider = pointRepoProvider;
  }

  @Override
  public CmPointRecordListViewModel get() {
    // The provider is read on each get(), so there is no caching across view model instances.
    return newInstance(pointRepoProvider.get());
  }

  public static CmPointRecordListViewModelFactory create(javax.inject.Provider<PointRepo> pointRepoProvider) {
    return new CmPointRecordListViewModelFactory(pointRepoProvider);
  }

  /**
   * Direct construction, for callers that already hold a PointRepo.
   */
  public static CmPointRecordListViewModel newInstance(PointRepo pointRepo) {
    return new CmPointRecordListViewModel(pointRepo);
  }
}

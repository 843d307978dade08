/*
 * Builds PointViewModel instances by constructor injection, passing a CommunityRepository and a
 * CheckInRepository from their providers to newInstance on each get.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.CheckInRepository;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointViewModelFactory implements Factory<PointViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  /**
   * Typed CheckInRepository, the same type CmPointRecordListViewModelFactory requests under the
   * same name.
   */
  private final javax.inject.Provider<CheckInRepository> pointRepoProvider;

  public PointViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<CheckInRepository> pointRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.pointRepoProvider = pointRepoProvider;
  }

  @Override
  public PointViewModel get() {
    // Community repository first and check-in repository second, matching the PointViewModel
    // constructor; every call produces a new view model.
    return newInstance(communityRepoProvider.get(), pointRepoProvider.get());
  }

  public static PointViewModelFactory create(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<CheckInRepository> pointRepoProvider) {
    return new PointViewModelFactory(communityRepoProvider, pointRepoProvider);
  }

  /**
   * For callers that already hold both repositories, bypassing the providers.
   */
  public static PointViewModel newInstance(CommunityRepository communityRepo, CheckInRepository pointRepo) {
    return new PointViewModel(communityRepo, pointRepo);
  }
}

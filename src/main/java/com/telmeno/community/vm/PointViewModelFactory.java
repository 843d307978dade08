package com.telmeno.community.vm;

import com.telmeno.repository.repo.PointRepo;
import community.CommunityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointViewModelFactory implements Factory<PointViewModel> {
  private final ob.clifor<CommunityApi> communityRepoProvider;

  private final ob.clifor<PointRepo> pointRepoProvider;

  public PointViewModelFactory(ob.clifor<CommunityApi> communityRepoProvider,
      ob.clifor<PointRepo> pointRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.pointRepoProvider = pointRepoProvider;
  }

  @Override
  public PointViewModel get() {
    // The argument order, community then point, must match the PointViewModel constructor.
    return newInstance(communityRepoProvider.get(), pointRepoProvider.get());
  }

  public static PointViewModelFactory create(ob.clifor<CommunityApi> communityRepoProvider,
      ob.clifor<PointRepo> pointRepoProvider) {
    return new PointViewModelFactory(communityRepoProvider, pointRepoProvider);
  }

  /**
   * Direct construction without providers. The parameter order matches the constructor.
   */
  public static PointViewModel newInstance(CommunityApi communityRepo, PointRepo pointRepo) {
    return new PointViewModel(communityRepo, pointRepo);
  }
}

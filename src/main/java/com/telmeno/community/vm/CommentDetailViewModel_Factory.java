package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentDetailViewModel_Factory implements Factory<CommentDetailViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CommentDetailViewModel_Factory(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommentDetailViewModel get() {
    // Each get builds a new ViewModel with a repo taken from the provider.
    return newInstance(communityRepoProvider.get());
  }

  public static CommentDetailViewModel_Factory create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new CommentDetailViewModel_Factory(communityRepoProvider);
  }

  public static CommentDetailViewModel newInstance(CommunityRepo communityRepo) {
    return new CommentDetailViewModel(communityRepo);
  }
}

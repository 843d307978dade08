/*
 * Builds CommentDetailViewModel through its constructor, taking a CommunityRepository. Each get
 * fetches the repository from the provider and hands it to newInstance, so every call yields a new
 * view model. create only wraps the provider.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentDetailViewModel_Factory implements Factory<CommentDetailViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CommentDetailViewModel_Factory(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommentDetailViewModel get() {
    return newInstance(communityRepoProvider.get());
  }

  public static CommentDetailViewModel_Factory create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CommentDetailViewModel_Factory(communityRepoProvider);
  }

  public static CommentDetailViewModel newInstance(CommunityRepository communityRepo) {
    // Static entry point that skips the provider when a repository is already held.
    return new CommentDetailViewModel(communityRepo);
  }
}

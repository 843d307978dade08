/*
 * Builds ArticleCommentsViewModel through its constructor. Each get pulls a CommunityRepo from the
 * provider and passes it to newInstance, so every call yields a new view model. create only wraps
 * the provider, and nothing is fetched until get runs.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleCommentsViewModel_Factory implements Factory<ArticleCommentsViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public ArticleCommentsViewModel_Factory(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public ArticleCommentsViewModel get() {
    return newInstance(communityRepoProvider.get());
  }

  public static ArticleCommentsViewModel_Factory create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new ArticleCommentsViewModel_Factory(communityRepoProvider);
  }

  // Lets a caller that already holds a CommunityRepo skip the provider.
  public static ArticleCommentsViewModel newInstance(CommunityRepo communityRepo) {
    return new ArticleCommentsViewModel(communityRepo);
  }
}

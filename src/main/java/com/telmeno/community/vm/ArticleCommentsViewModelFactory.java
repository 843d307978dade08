/*
 * Builds ArticleCommentsViewModel instances by constructor injection, taking a CommunityRepository
 * and a ServiceRepo from providers. get resolves both providers on each call and passes the
 * results to newInstance; create is the static way to wrap the providers.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.ServiceRepo;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleCommentsViewModelFactory implements Factory<ArticleCommentsViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  /**
   * Provider for the second constructor argument; get calls it after the community provider.
   */
  private final javax.inject.Provider<ServiceRepo> contentRepoProvider;

  public ArticleCommentsViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<ServiceRepo> contentRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public ArticleCommentsViewModel get() {
    // Argument order must match the ArticleCommentsViewModel constructor: CommunityRepository
    // first, then ServiceRepo.
    return newInstance(communityRepoProvider.get(), contentRepoProvider.get());
  }

  public static ArticleCommentsViewModelFactory create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider, javax.inject.Provider<ServiceRepo> contentRepoProvider) {
    return new ArticleCommentsViewModelFactory(communityRepoProvider, contentRepoProvider);
  }

  /**
   * The ServiceRepo is passed under the name myCenterRepo. The name does not affect which binding
   * is used.
   */
  public static ArticleCommentsViewModel newInstance(CommunityRepository communityRepo,
      ServiceRepo myCenterRepo) {
    return new ArticleCommentsViewModel(communityRepo, myCenterRepo);
  }
}

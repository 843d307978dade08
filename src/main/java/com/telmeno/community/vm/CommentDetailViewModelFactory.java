/*
 * Builds CommentDetailViewModel instances by passing one CommunityRepository, taken from a
 * provider on each get, to the view model's constructor through newInstance.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentDetailViewModelFactory implements Factory<CommentDetailViewModel> {
  /**
   * The only dependency; get asks it for a value every time, so whether view models share a
   * repository depends on the provider's scope.
   */
  private final javax.inject.Provider<CommunityRepository> repoProvider;

  public CommentDetailViewModelFactory(javax.inject.Provider<CommunityRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommentDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CommentDetailViewModelFactory create(javax.inject.Provider<CommunityRepository> repoProvider) {
    // Each call makes a new factory around the same provider.
    return new CommentDetailViewModelFactory(repoProvider);
  }

  /**
   * Direct construction, for callers that already hold a CommunityRepository.
   */
  public static CommentDetailViewModel newInstance(CommunityRepository repo) {
    return new CommentDetailViewModel(repo);
  }
}

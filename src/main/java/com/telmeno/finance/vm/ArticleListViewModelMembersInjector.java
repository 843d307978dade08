/*
 * Fills the communityRepo field of an ArticleListViewModel: injectMembers takes one
 * CommunityRepository from the provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.telmeno.finance.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticleListViewModelMembersInjector implements MembersInjector<ArticleListViewModel> {
  /**
   * Asked once per injectMembers call; whether calls share one repository depends on the
   * provider's binding scope.
   */
  private final Provider<CommunityRepository> communityRepoProvider;

  public ArticleListViewModelMembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public void injectMembers(ArticleListViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.finance.vm.ArticleListViewModel.communityRepo")
  public static void injectCommunityRepo(ArticleListViewModel instance, CommunityRepository communityRepo) {
    // A direct field write, so communityRepo must stay non-private and reachable from this
    // package.
    instance.communityRepo = communityRepo;
  }

  public static MembersInjector<ArticleListViewModel> create(
          Provider<CommunityRepository> communityRepoProvider) {
    return new ArticleListViewModelMembersInjector(communityRepoProvider);
  }
}

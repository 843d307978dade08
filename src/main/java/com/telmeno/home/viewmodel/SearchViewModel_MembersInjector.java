/*
 * Fills three fields of a SearchViewModel that is already built: communityRepo, repository (a
 * UserOrderRepository) and sharedPreferenceManager. The three providers are stored by the
 * constructor or create. injectMembers reads each provider and hands the value to its own static
 * setter. The setters are public and independent, so a caller can set any one field alone with a
 * value it already has.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.UserOrderRepository;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  private final Provider<UserOrderRepository> repositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SearchViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<CommunityRepository> communityRepoProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SearchViewModel_MembersInjector(communityRepoProvider, repositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Fields are set in this order; if a provider throws, the earlier fields stay assigned and the
    // later ones keep their old values.
    injectCommunityRepo(instance, communityRepoProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.SearchViewModel.communityRepo")
  public static void injectCommunityRepo(SearchViewModel instance, CommunityRepository communityRepo) {
    // These direct field writes need the fields to be non-private in SearchViewModel, which is in
    // the same package.
    instance.communityRepo = communityRepo;
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.SearchViewModel.repository")
  public static void injectRepository(SearchViewModel instance, UserOrderRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.SearchViewModel.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(SearchViewModel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // No setter checks for null; a null from a provider is stored as it is.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}

/*
 * Builds CmSearchDefaultViewModel in two steps: the no-argument constructor, then field injection
 * of a CommunityRepository. get fetches from the provider on every call, so each view model gets
 * whatever the provider returns at that moment. create only wraps the provider.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmSearchDefaultViewModel_Factory implements Factory<CmSearchDefaultViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CmSearchDefaultViewModel_Factory(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CmSearchDefaultViewModel get() {
    CmSearchDefaultViewModel instance = newInstance();
    // Injection must follow construction; doing it here means the instance leaves get with its
    // field already set, and no separate injector call is needed.
    CmSearchDefaultViewModel_MembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    return instance;
  }

  public static CmSearchDefaultViewModel_Factory create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchDefaultViewModel_Factory(communityRepoProvider);
  }

  public static CmSearchDefaultViewModel newInstance() {
    return new CmSearchDefaultViewModel();
  }
}

package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmSearchDefaultViewModel_Factory implements Factory<CmSearchDefaultViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CmSearchDefaultViewModel_Factory(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CmSearchDefaultViewModel get() {
    CmSearchDefaultViewModel instance = newInstance();
    // The repo is injected after construction, so the constructor itself must not use
    // communityRepo, which is still null at that point.
    CmSearchDefaultViewModel_MembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    return instance;
  }

  public static CmSearchDefaultViewModel_Factory create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new CmSearchDefaultViewModel_Factory(communityRepoProvider);
  }

  public static CmSearchDefaultViewModel newInstance() {
    return new CmSearchDefaultViewModel();
  }
}

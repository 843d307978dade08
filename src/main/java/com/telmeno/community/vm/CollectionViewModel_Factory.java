/*
 * Builds CollectionViewModel through its constructor, taking a CommunityRepo. Each get pulls the
 * repository from the provider and passes it to newInstance, returning a new view model per call.
 * create only stores the provider.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CollectionViewModel_Factory(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(communityRepoProvider.get());
  }

  public static CollectionViewModel_Factory create(Provider<CommunityRepo> communityRepoProvider) {
    return new CollectionViewModel_Factory(communityRepoProvider);
  }

  public static CollectionViewModel newInstance(CommunityRepo communityRepo) {
    // Static path for callers that already hold a CommunityRepo.
    return new CollectionViewModel(communityRepo);
  }
}

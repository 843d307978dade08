/*
 * Builds CmSearchDefaultViewModel with its no-argument constructor and then sets communityRepo
 * through CmSearchDefaultViewModelMembersInjector, so get returns an instance with that field
 * filled.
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
public final class CmSearchDefaultViewModelFactory implements Factory<CmSearchDefaultViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public CmSearchDefaultViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CmSearchDefaultViewModel get() {
    CmSearchDefaultViewModel instance = newInstance();
    // The field is assigned only after the constructor returns, so constructor code sees
    // communityRepo unset. Instances from newInstance alone stay without the field until a caller
    // injects it.
    CmSearchDefaultViewModelMembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    return instance;
  }

  public static CmSearchDefaultViewModelFactory create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchDefaultViewModelFactory(communityRepoProvider);
  }

  public static CmSearchDefaultViewModel newInstance() {
    return new CmSearchDefaultViewModel();
  }
}

/*
 * Sets the repository field of an AddDynamicViewModel that is already constructed, using a
 * CommunityRepository provider. injectMembers fetches from the provider and hands the value to the
 * static injectRepository, which callers that already hold a repository can use directly.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddDynamicViewModelMembersInjector implements dagger.MembersInjector<AddDynamicViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public AddDynamicViewModelMembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<AddDynamicViewModel> create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new AddDynamicViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(AddDynamicViewModel instance) {
    injectRepository(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.AddDynamicViewModel.repository")
  public static void injectRepository(AddDynamicViewModel instance, CommunityRepository repository) {
    // Writes the field directly, so the field must be visible from this package; each call
    // overwrites any earlier value.
    instance.repository = repository;
  }
}

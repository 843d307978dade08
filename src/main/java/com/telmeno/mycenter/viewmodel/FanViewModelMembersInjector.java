/*
 * Injects a CommunityRepo into the communityRepo field of an already-built FanViewModel.
 * injectMembers fetches the repository from its provider and passes it to the static
 * injectCommunityRepo, which only assigns the field.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.community.CommunityRepo;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FanViewModelMembersInjector implements dagger.MembersInjector<FanViewModel> {
    private final javax.inject.Provider<CommunityRepo> communityRepoProvider;

    public FanViewModelMembersInjector(javax.inject.Provider<CommunityRepo> communityRepoProvider) {
        this.communityRepoProvider = communityRepoProvider;
    }

    @Override
    public void injectMembers(FanViewModel instance) {
        // The provider is queried once per injectMembers call.
        FanViewModelMembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    }

    public static dagger.MembersInjector<FanViewModel> create(javax.inject.Provider<CommunityRepo> communityRepoProvider
    ) {
        return new FanViewModelMembersInjector(communityRepoProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.FanViewModel.communityRepo")
    public static void injectCommunityRepo(FanViewModel instance, CommunityRepo communityRepo) {
        // A direct assignment, so the field must be reachable from this package.
        instance.communityRepo = communityRepo;
    }
}

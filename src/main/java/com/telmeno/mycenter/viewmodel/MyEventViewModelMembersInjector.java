/*
 * Sets the communityRepo field of a built MyEventViewModel to a CommunityRepository from the
 * community package. injectMembers pulls the value from the provider and hands it to the static
 * injectCommunityRepo, which assigns the field.
 */
package com.telmeno.mycenter.viewmodel;

import community.CommunityRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MyEventViewModelMembersInjector implements dagger.MembersInjector<MyEventViewModel> {
    private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

    public MyEventViewModelMembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
        this.communityRepoProvider = communityRepoProvider;
    }

    @Override
    public void injectMembers(MyEventViewModel instance) {
        // Provider read on every injection, once per view model.
        MyEventViewModelMembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    }

    public static dagger.MembersInjector<MyEventViewModel> create(javax.inject.Provider<CommunityRepository> communityRepoProvider
    ) {
        return new MyEventViewModelMembersInjector(communityRepoProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.MyEventViewModel.communityRepo")
    public static void injectCommunityRepo(MyEventViewModel instance, CommunityRepository communityRepo) {
        // The field's type is CommunityRepository, unlike the CommunityRepo that FanViewModel
        // receives.
        instance.communityRepo = communityRepo;
    }
}

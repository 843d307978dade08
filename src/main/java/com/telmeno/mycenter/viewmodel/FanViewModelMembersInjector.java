package com.telmeno.mycenter.viewmodel;

import community.CommunityRepo;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class FanViewModelMembersInjector implements ca.clibyte_2<FanViewModel> {
    private final ob.clifor<CommunityRepo> communityRepoProvider;

    public FanViewModelMembersInjector(ob.clifor<CommunityRepo> communityRepoProvider) {
        this.communityRepoProvider = communityRepoProvider;
    }

    @Override
    public void clido(FanViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        FanViewModelMembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    }

    public static ca.clibyte_2<FanViewModel> create(ob.clifor<CommunityRepo> communityRepoProvider
    ) {
        return new FanViewModelMembersInjector(communityRepoProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.FanViewModel.communityRepo")
    public static void injectCommunityRepo(FanViewModel instance, CommunityRepo communityRepo) {
        // Writes the field directly, so it must stay non-private and keep this name.
        instance.communityRepo = communityRepo;
    }
}

package com.telmeno.mycenter.viewmodel;

import community.CommunityRepo;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class MyEventViewModelMembersInjector implements ca.clibyte_2<MyEventViewModel> {
    private final ob.clifor<CommunityRepo> communityRepoProvider;

    public MyEventViewModelMembersInjector(ob.clifor<CommunityRepo> communityRepoProvider) {
        this.communityRepoProvider = communityRepoProvider;
    }

    @Override
    public void clido(MyEventViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        MyEventViewModelMembersInjector.injectCommunityRepo(instance, communityRepoProvider.get());
    }

    public static ca.clibyte_2<MyEventViewModel> create(ob.clifor<CommunityRepo> communityRepoProvider
    ) {
        return new MyEventViewModelMembersInjector(communityRepoProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.MyEventViewModel.communityRepo")
    public static void injectCommunityRepo(MyEventViewModel instance, CommunityRepo communityRepo) {
        // Writes the field directly, so it must stay non-private and keep the name given in the
        // annotation.
        instance.communityRepo = communityRepo;
    }
}

package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.FileRepo;
import com.telmeno.repository.repo.MyCenterRepo;

import personal.PersonalRepo;

@dagger.internal.cliclass_2
@dagger.internal.cliconst_2
@dagger.internal.clinew_2
public final class FeedViewModelFactory implements dagger.internal.clicase_2<FeedViewModel> {
    private final ob.clifor<MyCenterRepo> myCenterRepoProvider;

    private final ob.clifor<PersonalRepo> personalRepoProvider;

    private final ob.clifor<FileRepo> fileRepoProvider;

    public FeedViewModelFactory(
            ob.clifor<MyCenterRepo> myCenterRepoProvider,
            ob.clifor<PersonalRepo> personalRepoProvider,
            ob.clifor<FileRepo> fileRepoProvider) {
        this.myCenterRepoProvider = myCenterRepoProvider;
        this.personalRepoProvider = personalRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
    }

    @Override
    public FeedViewModel get() {
        // Each provider is read once per call, in constructor order.
        return FeedViewModelFactory.newInstance(myCenterRepoProvider.get(), personalRepoProvider.get(), fileRepoProvider.get());
    }

    public static FeedViewModelFactory create(
            ob.clifor<MyCenterRepo> myCenterRepoProvider,
            ob.clifor<PersonalRepo> personalRepoProvider,
            ob.clifor<FileRepo> fileRepoProvider) {
        // Argument order must match the constructor: MyCenter, personal, file.
        return new FeedViewModelFactory(myCenterRepoProvider, personalRepoProvider, fileRepoProvider);
    }

    public static FeedViewModel newInstance(MyCenterRepo myCenterRepo,
            PersonalRepo personalRepo, FileRepo fileRepo) {
        // Direct construction path when the repositories are already at hand.
        return new FeedViewModel(myCenterRepo, personalRepo, fileRepo);
    }
}

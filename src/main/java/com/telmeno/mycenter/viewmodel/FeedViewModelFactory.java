/*
 * Produces FeedViewModel instances from three providers: a MyCenterRepo, a PersonalRepository and
 * a FileRepository. get() takes one value from each provider and forwards them to newInstance,
 * which calls the constructor; create() is a static alias for the constructor.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.MyCenterRepo;

import personal.PersonalRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class FeedViewModelFactory implements dagger.internal.Factory<FeedViewModel> {
    private final javax.inject.Provider<MyCenterRepo> myCenterRepoProvider;

    /**
     * Its type comes from the personal package, not from the com.telmeno repository packages.
     */
    private final javax.inject.Provider<PersonalRepository> personalRepoProvider;

    private final javax.inject.Provider<FileRepository> fileRepoProvider;

    public FeedViewModelFactory(
            javax.inject.Provider<MyCenterRepo> myCenterRepoProvider,
            javax.inject.Provider<PersonalRepository> personalRepoProvider,
            javax.inject.Provider<FileRepository> fileRepoProvider) {
        this.myCenterRepoProvider = myCenterRepoProvider;
        this.personalRepoProvider = personalRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
    }

    @Override
    public FeedViewModel get() {
        // Each call reads all three providers and returns a new FeedViewModel.
        return FeedViewModelFactory.newInstance(myCenterRepoProvider.get(), personalRepoProvider.get(), fileRepoProvider.get());
    }

    public static FeedViewModelFactory create(
            javax.inject.Provider<MyCenterRepo> myCenterRepoProvider,
            javax.inject.Provider<PersonalRepository> personalRepoProvider,
            javax.inject.Provider<FileRepository> fileRepoProvider) {
        return new FeedViewModelFactory(myCenterRepoProvider, personalRepoProvider, fileRepoProvider);
    }

    /**
     * Arguments follow the constructor order: MyCenterRepo, PersonalRepository, FileRepository.
     */
    public static FeedViewModel newInstance(MyCenterRepo myCenterRepo,
            PersonalRepository personalRepo, FileRepository fileRepo) {
        return new FeedViewModel(myCenterRepo, personalRepo, fileRepo);
    }
}

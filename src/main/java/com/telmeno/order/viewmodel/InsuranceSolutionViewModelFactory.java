/*
 * Creates InsuranceSolutionViewModel from its single DirectoryConfigRepo dependency. The provider
 * passed to the constructor or create is kept, and each get call asks it for a repository and
 * hands that to newInstance, which runs the view model's constructor.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InsuranceSolutionViewModelFactory implements Factory<InsuranceSolutionViewModel> {
    private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

    public InsuranceSolutionViewModelFactory(javax.inject.Provider<DirectoryConfigRepo> provider) {
        this.directoryConfigRepoProvider = provider;
    }

    public static InsuranceSolutionViewModelFactory create(javax.inject.Provider<DirectoryConfigRepo> provider) {
        return new InsuranceSolutionViewModelFactory(provider);
    }

    public static InsuranceSolutionViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
        return new InsuranceSolutionViewModel(directoryConfigRepo);
    }

    @Override
    public InsuranceSolutionViewModel get() {
        // A fresh view model is built on every call; this class keeps no instance.
        return newInstance(this.directoryConfigRepoProvider.get());
    }
}

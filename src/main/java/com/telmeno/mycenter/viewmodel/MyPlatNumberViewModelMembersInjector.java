/*
 * Injects an AuthorizationRepo into the repository field of an already-constructed
 * MyPlatNumberViewModel. The provider is read in injectMembers, and the static injectRepository
 * does the direct field write.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationRepo;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MyPlatNumberViewModelMembersInjector implements dagger.MembersInjector<MyPlatNumberViewModel> {
    private final javax.inject.Provider<AuthorizationRepo> repositoryProvider;

    public MyPlatNumberViewModelMembersInjector(javax.inject.Provider<AuthorizationRepo> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(MyPlatNumberViewModel instance) {
        // Called per view model, so each injection asks the provider again.
        MyPlatNumberViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static dagger.MembersInjector<MyPlatNumberViewModel> create(
            javax.inject.Provider<AuthorizationRepo> repositoryProvider) {
        return new MyPlatNumberViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel.repository")
    public static void injectRepository(MyPlatNumberViewModel instance, AuthorizationRepo repository) {
        // Requires the field to be accessible from this package, since it is assigned directly.
        instance.repository = repository;
    }
}

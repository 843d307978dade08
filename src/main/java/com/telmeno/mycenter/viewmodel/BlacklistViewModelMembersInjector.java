/*
 * Sets the repository field of an existing BlacklistViewModel to a BlacklistRepository. The
 * provider is read in injectMembers, and the static injectRepository performs the plain field
 * assignment, so that assignment can also be reused without an injector instance.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.data.repositories.BlacklistRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class BlacklistViewModelMembersInjector implements dagger.MembersInjector<BlacklistViewModel> {
    private final javax.inject.Provider<BlacklistRepository> repositoryProvider;

    public BlacklistViewModelMembersInjector(javax.inject.Provider<BlacklistRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(BlacklistViewModel instance) {
        // A new provider read per injected view model; sharing depends on the binding's scope.
        BlacklistViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static dagger.MembersInjector<BlacklistViewModel> create(
            javax.inject.Provider<BlacklistRepository> repositoryProvider
    ) {
        return new BlacklistViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.BlacklistViewModel.repository")
    public static void injectRepository(BlacklistViewModel instance,
            BlacklistRepository repository) {
        // Writes the field directly, which needs the field to be non-private and in this package.
        instance.repository = repository;
    }
}

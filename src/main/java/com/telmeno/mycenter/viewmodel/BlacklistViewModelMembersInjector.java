package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.data.repositories.BlacklistRepository;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class BlacklistViewModelMembersInjector implements ca.clibyte_2<BlacklistViewModel> {
    private final ob.clifor<BlacklistRepository> repositoryProvider;

    public BlacklistViewModelMembersInjector(ob.clifor<BlacklistRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void clido(BlacklistViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        BlacklistViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static ca.clibyte_2<BlacklistViewModel> create(
            ob.clifor<BlacklistRepository> repositoryProvider
    ) {
        return new BlacklistViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.BlacklistViewModel.repository")
    public static void injectRepository(BlacklistViewModel instance,
            BlacklistRepository repository) {
        // Writes the field directly, so it must stay non-private and keep the name given in the
        // annotation.
        instance.repository = repository;
    }
}

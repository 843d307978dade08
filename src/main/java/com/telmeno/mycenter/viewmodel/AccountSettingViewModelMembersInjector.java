package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.UserOrderRepository;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class AccountSettingViewModelMembersInjector implements
        ca.clibyte_2<AccountSettingViewModel> {
    private final ob.clifor<UserOrderRepository> repositoryProvider;

    public AccountSettingViewModelMembersInjector(
            ob.clifor<UserOrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void clido(AccountSettingViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        AccountSettingViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static ca.clibyte_2<AccountSettingViewModel> create(
            ob.clifor<UserOrderRepository> repositoryProvider
    ) {
        return new AccountSettingViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.AccountSettingViewModel.repository")
    public static void injectRepository(AccountSettingViewModel instance,
            UserOrderRepository repository) {
        // Writes the field directly, so it must stay non-private and keep the name given in the
        // annotation.
        instance.repository = repository;
    }
}

/*
 * Fills the repository field of an already-constructed AccountSettingViewModel with a
 * UserOrderRepository. injectMembers reads the provider and hands the result to the static
 * injectRepository, which assigns the field directly; the field therefore has to stay visible
 * within this package.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.UserOrderRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AccountSettingViewModelMembersInjector implements
        dagger.MembersInjector<AccountSettingViewModel> {
    private final javax.inject.Provider<UserOrderRepository> repositoryProvider;

    public AccountSettingViewModelMembersInjector(
            javax.inject.Provider<UserOrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(AccountSettingViewModel instance) {
        // get() runs on every call, so whether two view models share one repository depends on how
        // the provider is bound.
        AccountSettingViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static dagger.MembersInjector<AccountSettingViewModel> create(
            javax.inject.Provider<UserOrderRepository> repositoryProvider
    ) {
        return new AccountSettingViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.AccountSettingViewModel.repository")
    public static void injectRepository(AccountSettingViewModel instance,
            UserOrderRepository repository) {
        instance.repository = repository;
    }
}

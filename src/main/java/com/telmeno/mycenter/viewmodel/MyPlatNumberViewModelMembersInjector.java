package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MainRepo;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class MyPlatNumberViewModelMembersInjector implements ca.clibyte_2<MyPlatNumberViewModel> {
    private final ob.clifor<MainRepo> repositoryProvider;

    public MyPlatNumberViewModelMembersInjector(ob.clifor<MainRepo> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void clido(MyPlatNumberViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        MyPlatNumberViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static ca.clibyte_2<MyPlatNumberViewModel> create(
            ob.clifor<MainRepo> repositoryProvider) {
        return new MyPlatNumberViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel.repository")
    public static void injectRepository(MyPlatNumberViewModel instance, MainRepo repository) {
        // Writes the field directly, so it must stay non-private and keep the name given in the
        // annotation.
        instance.repository = repository;
    }
}

package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;

@dagger.internal.cliclass_2
@dagger.internal.clinew_2
public final class MyMessageViewModelMembersInjector implements ca.clibyte_2<MyMessageViewModel> {
    private final ob.clifor<MyCenterRepo> repositoryProvider;

    public MyMessageViewModelMembersInjector(ob.clifor<MyCenterRepo> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void clido(MyMessageViewModel instance) {
        // Asks the provider on every injection, so each instance gets what the provider returns at
        // that time.
        MyMessageViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static ca.clibyte_2<MyMessageViewModel> create(
            ob.clifor<MyCenterRepo> repositoryProvider
    ) {
        return new MyMessageViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.clielse_2(value = "com.telmeno.mycenter.viewmodel.MyMessageViewModel.repository")
    public static void injectRepository(MyMessageViewModel instance,
            MyCenterRepo repository) {
        // Writes the field directly, so it must stay non-private and keep the name given in the
        // annotation.
        instance.repository = repository;
    }
}

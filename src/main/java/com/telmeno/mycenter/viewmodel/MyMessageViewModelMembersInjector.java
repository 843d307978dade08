/*
 * Fills the repository field of an existing MyMessageViewModel with a PushService. injectMembers
 * reads the provider and passes the value to the static injectRepository, which performs the
 * assignment.
 */
package com.telmeno.mycenter.viewmodel;

import v8.PushService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MyMessageViewModelMembersInjector implements dagger.MembersInjector<MyMessageViewModel> {
    private final javax.inject.Provider<PushService> repositoryProvider;

    public MyMessageViewModelMembersInjector(javax.inject.Provider<PushService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(MyMessageViewModel instance) {
        // One provider read per injectMembers call.
        MyMessageViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    }

    public static dagger.MembersInjector<MyMessageViewModel> create(
            javax.inject.Provider<PushService> repositoryProvider
    ) {
        return new MyMessageViewModelMembersInjector(repositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.telmeno.mycenter.viewmodel.MyMessageViewModel.repository")
    public static void injectRepository(MyMessageViewModel instance,
            PushService repository) {
        // The field named repository holds a PushService, as the InjectedFieldSignature records.
        instance.repository = repository;
    }
}

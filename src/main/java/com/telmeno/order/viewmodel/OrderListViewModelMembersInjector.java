package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.TemporaryOrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderListViewModelMembersInjector implements dagger.MembersInjector<OrderListViewModel> {
    /**
     * Each call to clido pulls a fresh value from this provider.
     */
    private final javax.inject.Provider<TemporaryOrderRepo> temporaryOrderRepoProvider;

    public OrderListViewModelMembersInjector(javax.inject.Provider<TemporaryOrderRepo> provider) {
        this.temporaryOrderRepoProvider = provider;
    }

    public static dagger.MembersInjector<OrderListViewModel> create(javax.inject.Provider<TemporaryOrderRepo> provider) {
        return new OrderListViewModelMembersInjector(provider);
    }

    /**
     * Writes straight to the field, so the field must stay non-private and in this package.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderListViewModel.temporaryOrderRepo")
    public static void injectTemporaryOrderRepo(OrderListViewModel orderListViewModel, TemporaryOrderRepo temporaryOrderRepo2) {
        orderListViewModel.temporaryOrderRepo = temporaryOrderRepo2;
    }

    @Override
    public void injectMembers(OrderListViewModel orderListViewModel) {
        // The only field set by this injector; any other field of OrderListViewModel is left as
        // the class sets it.
        injectTemporaryOrderRepo(orderListViewModel, this.temporaryOrderRepoProvider.get());
    }
}

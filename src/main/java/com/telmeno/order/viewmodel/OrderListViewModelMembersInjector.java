package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderListViewModelMembersInjector implements dagger.MembersInjector<OrderListViewModel> {
    /**
     * Each call to clido pulls a fresh value from this provider.
     */
    private final javax.inject.Provider<OrderRepo> temporaryOrderRepoProvider;

    public OrderListViewModelMembersInjector(javax.inject.Provider<OrderRepo> provider) {
        this.temporaryOrderRepoProvider = provider;
    }

    public static dagger.MembersInjector<OrderListViewModel> create(javax.inject.Provider<OrderRepo> provider) {
        return new OrderListViewModelMembersInjector(provider);
    }

    /**
     * Writes straight to the field, so the field must stay non-private and in this package.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderListViewModel.temporaryOrderRepo")
    public static void injectTemporaryOrderRepo(OrderListViewModel orderListViewModel, OrderRepo temporaryOrderRepo2) {
        orderListViewModel.temporaryOrderRepo = temporaryOrderRepo2;
    }

    @Override
    public void injectMembers(OrderListViewModel orderListViewModel) {
        // The only field set by this injector; any other field of OrderListViewModel is left as
        // the class sets it.
        injectTemporaryOrderRepo(orderListViewModel, this.temporaryOrderRepoProvider.get());
    }
}

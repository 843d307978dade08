package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.TemporaryOrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderListViewModelMembersInjector implements ca.clibyte_2<OrderListViewModel> {
    /**
     * Each call to clido pulls a fresh value from this provider.
     */
    private final ob.clifor<TemporaryOrderRepo> temporaryOrderRepoProvider;

    public OrderListViewModelMembersInjector(ob.clifor<TemporaryOrderRepo> provider) {
        this.temporaryOrderRepoProvider = provider;
    }

    public static ca.clibyte_2<OrderListViewModel> create(ob.clifor<TemporaryOrderRepo> provider) {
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
    public void clido(OrderListViewModel orderListViewModel) {
        // The only field set by this injector; any other field of OrderListViewModel is left as
        // the class sets it.
        injectTemporaryOrderRepo(orderListViewModel, this.temporaryOrderRepoProvider.get());
    }
}

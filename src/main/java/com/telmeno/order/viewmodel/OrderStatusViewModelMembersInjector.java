package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusViewModelMembersInjector implements ca.clibyte_2<OrderStatusViewModel> {
    /**
     * Holds the provider so the OrderRepo is fetched only when clido runs.
     */
    private final ob.clifor<OrderRepo> orderRepoProvider;

    public OrderStatusViewModelMembersInjector(ob.clifor<OrderRepo> provider) {
        this.orderRepoProvider = provider;
    }

    public static ca.clibyte_2<OrderStatusViewModel> create(ob.clifor<OrderRepo> provider) {
        return new OrderStatusViewModelMembersInjector(provider);
    }

    /**
     * Plain field assignment; no null check is made on orderRepo2.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderStatusViewModel.orderRepo")
    public static void injectOrderRepo(OrderStatusViewModel orderStatusViewModel, OrderRepo orderRepo2) {
        orderStatusViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void clido(OrderStatusViewModel orderStatusViewModel) {
        // Only orderRepo is injected by this class.
        injectOrderRepo(orderStatusViewModel, this.orderRepoProvider.get());
    }
}

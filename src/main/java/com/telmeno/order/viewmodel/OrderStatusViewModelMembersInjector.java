/*
 * Gives OrderStatusViewModel its orderRepo field. injectMembers takes one OrderRepo from the
 * stored provider and assigns it through injectOrderRepo, which callers may also use directly.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusViewModelMembersInjector implements dagger.MembersInjector<OrderStatusViewModel> {
    /**
     * Holds the provider so the OrderRepo is fetched only when injectMembers runs.
     */
    private final javax.inject.Provider<OrderRepo> orderRepoProvider;

    public OrderStatusViewModelMembersInjector(javax.inject.Provider<OrderRepo> provider) {
        this.orderRepoProvider = provider;
    }

    public static dagger.MembersInjector<OrderStatusViewModel> create(javax.inject.Provider<OrderRepo> provider) {
        return new OrderStatusViewModelMembersInjector(provider);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderStatusViewModel.orderRepo")
    public static void injectOrderRepo(OrderStatusViewModel orderStatusViewModel, OrderRepo orderRepo2) {
        // This is a direct field write with no null check. Running injectMembers again replaces
        // the field with whatever the provider returns next.
        orderStatusViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void injectMembers(OrderStatusViewModel orderStatusViewModel) {
        injectOrderRepo(orderStatusViewModel, this.orderRepoProvider.get());
    }
}

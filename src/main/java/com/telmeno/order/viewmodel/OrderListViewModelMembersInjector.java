/*
 * Injects two fields of OrderListViewModel. temporaryOrderRepo receives an OrderRepo and
 * orderRepository receives an OrderRepository, two distinct types from the same package.
 * injectMembers asks each provider once per call and assigns the values through the static inject
 * methods, which other code can also call to set one field.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.OrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderListViewModelMembersInjector implements dagger.MembersInjector<OrderListViewModel> {
    /**
     * Each call to injectMembers pulls a fresh value from this provider.
     */
    private final javax.inject.Provider<OrderRepo> temporaryOrderRepoProvider;
    /**
     * Supplies the OrderRepository type, which is separate from OrderRepo, for the field
     * orderRepository.
     */
    private final javax.inject.Provider<OrderRepository> orderRepositoryProvider;

    public OrderListViewModelMembersInjector(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<OrderRepository> provider2) {
        this.temporaryOrderRepoProvider = provider;
        this.orderRepositoryProvider = provider2;
    }

    public static dagger.MembersInjector<OrderListViewModel> create(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<OrderRepository> provider2) {
        return new OrderListViewModelMembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderListViewModel.temporaryOrderRepo")
    public static void injectTemporaryOrderRepo(OrderListViewModel orderListViewModel, OrderRepo temporaryOrderRepo2) {
        orderListViewModel.temporaryOrderRepo = temporaryOrderRepo2;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderListViewModel.orderRepository")
    public static void injectOrderRepository(OrderListViewModel orderListViewModel, OrderRepository orderRepository2) {
        orderListViewModel.orderRepository = orderRepository2;
    }

    @Override
    public void injectMembers(OrderListViewModel orderListViewModel) {
        // temporaryOrderRepo is set before orderRepository. If the first provider throws, neither
        // field changes; if the second throws, only temporaryOrderRepo is updated.
        injectTemporaryOrderRepo(orderListViewModel, this.temporaryOrderRepoProvider.get());
        injectOrderRepository(orderListViewModel, this.orderRepositoryProvider.get());
    }
}

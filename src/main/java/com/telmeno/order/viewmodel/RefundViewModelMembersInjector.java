/*
 * Supplies RefundViewModel's orderRepo field with an OrderRepository after construction. create or
 * the constructor stores the provider, and injectMembers passes its value to injectOrderRepo,
 * which writes the field.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefundViewModelMembersInjector implements dagger.MembersInjector<RefundViewModel> {
    /**
     * Asked once per injectMembers call for the OrderRepository to store.
     */
    private final javax.inject.Provider<OrderRepository> orderRepoProvider;

    public RefundViewModelMembersInjector(javax.inject.Provider<OrderRepository> provider) {
        this.orderRepoProvider = provider;
    }

    public static dagger.MembersInjector<RefundViewModel> create(javax.inject.Provider<OrderRepository> provider) {
        return new RefundViewModelMembersInjector(provider);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.RefundViewModel.orderRepo")
    public static void injectOrderRepo(RefundViewModel refundViewModel, OrderRepository orderRepo2) {
        // The field is written with no null check. Other code may call this method alone to set or
        // replace orderRepo without going through the provider.
        refundViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void injectMembers(RefundViewModel refundViewModel) {
        injectOrderRepo(refundViewModel, this.orderRepoProvider.get());
    }
}

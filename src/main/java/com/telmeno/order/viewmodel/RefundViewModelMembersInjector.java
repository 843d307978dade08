package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefundViewModelMembersInjector implements dagger.MembersInjector<RefundViewModel> {
    /**
     * Asked once per clido call for the OrderRepo to store.
     */
    private final javax.inject.Provider<OrderRepo> orderRepoProvider;

    public RefundViewModelMembersInjector(javax.inject.Provider<OrderRepo> provider) {
        this.orderRepoProvider = provider;
    }

    public static dagger.MembersInjector<RefundViewModel> create(javax.inject.Provider<OrderRepo> provider) {
        return new RefundViewModelMembersInjector(provider);
    }

    /**
     * Signature names RefundViewModel.orderRepo, which must stay reachable from this package.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.RefundViewModel.orderRepo")
    public static void injectOrderRepo(RefundViewModel refundViewModel, OrderRepo orderRepo2) {
        refundViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void injectMembers(RefundViewModel refundViewModel) {
        // An exception from the provider leaves the field unassigned.
        injectOrderRepo(refundViewModel, this.orderRepoProvider.get());
    }
}

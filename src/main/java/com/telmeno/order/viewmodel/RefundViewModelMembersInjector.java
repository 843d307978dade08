package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefundViewModelMembersInjector implements ca.clibyte_2<RefundViewModel> {
    /**
     * Asked once per clido call for the OrderRepo to store.
     */
    private final ob.clifor<OrderRepo> orderRepoProvider;

    public RefundViewModelMembersInjector(ob.clifor<OrderRepo> provider) {
        this.orderRepoProvider = provider;
    }

    public static ca.clibyte_2<RefundViewModel> create(ob.clifor<OrderRepo> provider) {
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
    public void clido(RefundViewModel refundViewModel) {
        // An exception from the provider leaves the field unassigned.
        injectOrderRepo(refundViewModel, this.orderRepoProvider.get());
    }
}

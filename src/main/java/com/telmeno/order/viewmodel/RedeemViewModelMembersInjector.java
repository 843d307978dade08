package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemViewModelMembersInjector implements ca.clibyte_2<RedeemViewModel> {
    /**
     * Provider is kept rather than an instance, so each injection asks it for an OrderRepo afresh;
     * whether that yields a shared instance depends on how the binding is scoped.
     */
    private final ob.clifor<OrderRepo> orderRepoProvider;

    public RedeemViewModelMembersInjector(ob.clifor<OrderRepo> provider) {
        this.orderRepoProvider = provider;
    }

    public static ca.clibyte_2<RedeemViewModel> create(ob.clifor<OrderRepo> provider) {
        return new RedeemViewModelMembersInjector(provider);
    }

    /**
     * The signature string must match the target field's fully qualified name.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.RedeemViewModel.orderRepo")
    public static void injectOrderRepo(RedeemViewModel redeemViewModel, OrderRepo orderRepo2) {
        redeemViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void clido(RedeemViewModel redeemViewModel) {
        // Fails if orderRepoProvider.get() throws; the field is then left unset.
        injectOrderRepo(redeemViewModel, this.orderRepoProvider.get());
    }
}

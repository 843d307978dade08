package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemViewModelMembersInjector implements dagger.MembersInjector<RedeemViewModel> {
    /**
     * Provider is kept rather than an instance, so each injection asks it for an OrderRepository afresh;
     * whether that yields a shared instance depends on how the binding is scoped.
     */
    private final javax.inject.Provider<OrderRepository> orderRepoProvider;

    public RedeemViewModelMembersInjector(javax.inject.Provider<OrderRepository> provider) {
        this.orderRepoProvider = provider;
    }

    public static dagger.MembersInjector<RedeemViewModel> create(javax.inject.Provider<OrderRepository> provider) {
        return new RedeemViewModelMembersInjector(provider);
    }

    /**
     * The signature string must match the target field's fully qualified name.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.RedeemViewModel.orderRepo")
    public static void injectOrderRepo(RedeemViewModel redeemViewModel, OrderRepository orderRepo2) {
        redeemViewModel.orderRepo = orderRepo2;
    }

    @Override
    public void injectMembers(RedeemViewModel redeemViewModel) {
        // Fails if orderRepoProvider.get() throws; the field is then left unset.
        injectOrderRepo(redeemViewModel, this.orderRepoProvider.get());
    }
}

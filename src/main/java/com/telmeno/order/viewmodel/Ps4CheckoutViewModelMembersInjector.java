/*
 * Fills two fields of a Ps4CheckoutViewModel: orderRepo with an OrderRepository and
 * cashierRepository with a CashierRepo. Both providers are stored at construction. injectMembers
 * reads the order provider first, then the cashier provider, and writes each value through its
 * static inject method.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.OrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Ps4CheckoutViewModelMembersInjector implements dagger.MembersInjector<Ps4CheckoutViewModel> {
    private final javax.inject.Provider<CashierRepo> cashierRepositoryProvider;
    /**
     * Although named orderRepoProvider, this carries OrderRepository rather than OrderRepo. It is
     * the first constructor argument even though it is declared second.
     */
    private final javax.inject.Provider<OrderRepository> orderRepoProvider;

    public Ps4CheckoutViewModelMembersInjector(javax.inject.Provider<OrderRepository> provider, javax.inject.Provider<CashierRepo> provider2) {
        this.orderRepoProvider = provider;
        this.cashierRepositoryProvider = provider2;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.Ps4CheckoutViewModel.cashierRepository")
    public static void injectCashierRepository(Ps4CheckoutViewModel ps4CheckoutViewModel, CashierRepo cashierRepo) {
        ps4CheckoutViewModel.cashierRepository = cashierRepo;
    }

    public static dagger.MembersInjector<Ps4CheckoutViewModel> create(javax.inject.Provider<OrderRepository> provider, javax.inject.Provider<CashierRepo> provider2) {
        return new Ps4CheckoutViewModelMembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.Ps4CheckoutViewModel.orderRepo")
    public static void injectOrderRepo(Ps4CheckoutViewModel ps4CheckoutViewModel, OrderRepository orderRepo) {
        // This is a plain field assignment, so orderRepo has to be reachable from this package; a
        // null argument is stored unchecked.
        ps4CheckoutViewModel.orderRepo = orderRepo;
    }

    @Override
    public void injectMembers(Ps4CheckoutViewModel ps4CheckoutViewModel) {
        injectOrderRepo(ps4CheckoutViewModel, this.orderRepoProvider.get());
        // If the order provider throws, cashierRepository is never assigned on this call.
        injectCashierRepository(ps4CheckoutViewModel, this.cashierRepositoryProvider.get());
    }
}

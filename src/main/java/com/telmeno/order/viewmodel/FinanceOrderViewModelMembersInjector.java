/*
 * Fills five repository fields of an already constructed FinanceOrderViewModel by assigning them
 * directly. The constructor stores one provider per field. injectMembers asks each provider for a
 * value and passes it to the matching static inject method. Each static method sets a single field
 * and can also be called on its own. Two finance types arrive here: FinanceRepo goes into
 * financeRepository and FinanceRepository goes into fcRepo, so the field names do not follow the
 * types.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.telmeno.repository.repo.finance.FinanceRepo;
import com.telmeno.repository.repo.leasing.LeasingRepo;
import finance.FinanceRepository;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;

@QualifierMetadata
@DaggerGenerated
public final class FinanceOrderViewModelMembersInjector implements dagger.MembersInjector<FinanceOrderViewModel> {
    private final javax.inject.Provider<FinanceRepo> financeRepoProvider;
    private final javax.inject.Provider<OrderRepo> orderRepoProvider;
    /**
     * Supplies the field named repository, which holds a LeasingRepo, not an OrderRepo.
     */
    private final javax.inject.Provider<LeasingRepo> repositoryProvider;
    private final javax.inject.Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;
    /**
     * Supplies the FinanceRepository type from the finance package, which is distinct from
     * FinanceRepo and ends up in the field fcRepo.
     */
    private final javax.inject.Provider<FinanceRepository> fcRepoProvider;

    /**
     * The arguments are FinanceRepo, OrderRepo, LeasingRepo, ExtendedWarrantyRepo and
     * FinanceRepository, in that order; create forwards its arguments in the same positions.
     */
    public FinanceOrderViewModelMembersInjector(javax.inject.Provider<FinanceRepo> provider, javax.inject.Provider<OrderRepo> provider2, javax.inject.Provider<LeasingRepo> provider3, javax.inject.Provider<ExtendedWarrantyRepo> provider4, javax.inject.Provider<FinanceRepository> provider5) {
        this.financeRepoProvider = provider;
        this.orderRepoProvider = provider2;
        this.repositoryProvider = provider3;
        this.extendedWarrantyRepoProvider = provider4;
        this.fcRepoProvider = provider5;
    }

    /**
     * Writes the field directly, so orderRepo has to be visible to this package; a null argument
     * is stored with no check.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.FinanceOrderViewModel.orderRepo")
    public static void injectOrderRepo(FinanceOrderViewModel financeOrderViewModel, OrderRepo orderRepo) {
        financeOrderViewModel.orderRepo = orderRepo;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.FinanceOrderViewModel.repository")
    public static void injectRepository(FinanceOrderViewModel financeOrderViewModel, LeasingRepo leasingRepository) {
        // The LeasingRepo parameter lands in a field named repository; the name gives no hint of
        // the type.
        financeOrderViewModel.repository = leasingRepository;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.FinanceOrderViewModel.extendedWarrantyRepo")
    public static void injectExtendedWarrantyRepo(FinanceOrderViewModel financeOrderViewModel, ExtendedWarrantyRepo extendedWarrantyRepository) {
        financeOrderViewModel.extendedWarrantyRepo = extendedWarrantyRepository;
    }

    public static dagger.MembersInjector<FinanceOrderViewModel> create(javax.inject.Provider<FinanceRepo> provider, javax.inject.Provider<OrderRepo> provider2, javax.inject.Provider<LeasingRepo> provider3, javax.inject.Provider<ExtendedWarrantyRepo> provider4, javax.inject.Provider<FinanceRepository> provider5) {
        return new FinanceOrderViewModelMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.FinanceOrderViewModel.fcRepo")
    public static void injectFcRepo(FinanceOrderViewModel financeOrderViewModel, FinanceRepository fcRepository) {
        financeOrderViewModel.fcRepo = fcRepository;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.FinanceOrderViewModel.financeRepository")
    public static void injectFinanceRepository(FinanceOrderViewModel financeOrderViewModel, FinanceRepo financeRepository) {
        // The FinanceRepo value goes into financeRepository, while the similarly named
        // FinanceRepository type goes into fcRepo through injectFcRepo.
        financeOrderViewModel.financeRepository = financeRepository;
    }

    @Override
    public void injectMembers(FinanceOrderViewModel financeOrderViewModel) {
        // Fields are set in this sequence, with one provider call each. If a provider throws, the
        // fields after it keep their previous values, so the view model can be left only partly
        // filled.
        injectFinanceRepository(financeOrderViewModel, this.financeRepoProvider.get());
        injectOrderRepo(financeOrderViewModel, this.orderRepoProvider.get());
        injectRepository(financeOrderViewModel, this.repositoryProvider.get());
        injectExtendedWarrantyRepo(financeOrderViewModel, this.extendedWarrantyRepoProvider.get());
        injectFcRepo(financeOrderViewModel, this.fcRepoProvider.get());
    }
}

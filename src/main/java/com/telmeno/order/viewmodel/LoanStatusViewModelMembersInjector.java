/*
 * Sets five repository fields on a LoanStatusViewModel after it has been constructed. The
 * constructor stores one provider per field. injectMembers takes one value from each provider and
 * routes it through a static inject method that assigns the field directly. Field names do not
 * follow types: repository receives an OrderRepo, and mPabRepo receives a PabRepo.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.telmeno.repository.repo.finance.FinanceRepo;
import com.telmeno.repository.repo.finance.BocRepo;
import com.telmeno.repository.repo.finance.PabRepo;
import com.telmeno.repository.repo.leasing.LeasingRepo;

@QualifierMetadata
@DaggerGenerated
public final class LoanStatusViewModelMembersInjector implements dagger.MembersInjector<LoanStatusViewModel> {
    private final javax.inject.Provider<FinanceRepo> financeRepoProvider;
    private final javax.inject.Provider<LeasingRepo> leasingRepoProvider;
    /**
     * Supplies the value that injectMembers hands to injectRepo; its name matches neither its
     * BocRepo type nor its target field.
     */
    private final javax.inject.Provider<BocRepo> loanRepoProvider;
    /**
     * Supplies the OrderRepo that ends up in the field repository through injectRepository.
     */
    private final javax.inject.Provider<OrderRepo> repositoryProvider;
    private final javax.inject.Provider<PabRepo> pabRepoProvider;

    /**
     * The constructor order is FinanceRepo, LeasingRepo, OrderRepo, PabRepo, BocRepo, which
     * differs from the field declaration order; create forwards its arguments in the same
     * positions.
     */
    public LoanStatusViewModelMembersInjector(javax.inject.Provider<FinanceRepo> provider, javax.inject.Provider<LeasingRepo> provider2, javax.inject.Provider<OrderRepo> provider3, javax.inject.Provider<PabRepo> provider4, javax.inject.Provider<BocRepo> provider5) {
        this.financeRepoProvider = provider;
        this.leasingRepoProvider = provider2;
        this.repositoryProvider = provider3;
        this.pabRepoProvider = provider4;
        this.loanRepoProvider = provider5;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.LoanStatusViewModel.repository")
    public static void injectRepository(LoanStatusViewModel loanStatusViewModel, OrderRepo orderRepo) {
        // This is a direct write with no null check, so the field has to be visible to this
        // package.
        loanStatusViewModel.repository = orderRepo;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.LoanStatusViewModel.financeRepo")
    public static void injectFinanceRepo(LoanStatusViewModel loanStatusViewModel, FinanceRepo financeRepository) {
        loanStatusViewModel.financeRepo = financeRepository;
    }

    public static dagger.MembersInjector<LoanStatusViewModel> create(javax.inject.Provider<FinanceRepo> provider, javax.inject.Provider<LeasingRepo> provider2, javax.inject.Provider<OrderRepo> provider3, javax.inject.Provider<PabRepo> provider4, javax.inject.Provider<BocRepo> provider5) {
        return new LoanStatusViewModelMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.LoanStatusViewModel.leasingRepo")
    public static void injectLeasingRepo(LoanStatusViewModel loanStatusViewModel, LeasingRepo leasingRepository) {
        loanStatusViewModel.leasingRepo = leasingRepository;
    }

    @InjectedFieldSignature("com.telmeno.order.viewmodel.LoanStatusViewModel.mPabRepo")
    public static void injectPabRepo(LoanStatusViewModel loanStatusViewModel, PabRepo pabRepository) {
        loanStatusViewModel.mPabRepo = pabRepository;
    }

    /**
     * mRepo holds the BocRepo, not the OrderRepo.
     */
    @InjectedFieldSignature("com.telmeno.order.viewmodel.LoanStatusViewModel.mRepo")
    public static void injectRepo(LoanStatusViewModel loanStatusViewModel, BocRepo loanRepository) {
        loanStatusViewModel.mRepo = loanRepository;
    }

    @Override
    public void injectMembers(LoanStatusViewModel loanStatusViewModel) {
        // Providers are read one at a time in this order. If one throws, the fields after it keep
        // their old values and the view model is left partly injected.
        injectFinanceRepo(loanStatusViewModel, this.financeRepoProvider.get());
        injectLeasingRepo(loanStatusViewModel, this.leasingRepoProvider.get());
        injectRepository(loanStatusViewModel, this.repositoryProvider.get());
        injectPabRepo(loanStatusViewModel, this.pabRepoProvider.get());
        injectRepo(loanStatusViewModel, this.loanRepoProvider.get());
    }
}

/*
 * Builds BuyCarDetailViewModel instances from three dependencies, each taken from its own injected
 * provider: a Repository, a FinanceRepository and a PolymericUseCase. get resolves all three and
 * passes them to newInstance. newInstance also lets a caller construct the view model directly
 * from objects it already holds.
 */
package com.telmeno.order.refactor.ui.detail;

import com.telmeno.payment.domain.PolymericUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import finance.FinanceRepository;
import repository.Repository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BuyCarDetailViewModelFactory implements Factory<BuyCarDetailViewModel> {
    /**
     * The three providers are stored in the same order as the view model's constructor parameters.
     */
    private final javax.inject.Provider<Repository> repositoryProvider;
    private final javax.inject.Provider<FinanceRepository> financeProvider;
    private final javax.inject.Provider<PolymericUseCase> useCaseProvider;

    public BuyCarDetailViewModelFactory(javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<FinanceRepository> financeProvider, javax.inject.Provider<PolymericUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.financeProvider = financeProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static BuyCarDetailViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<FinanceRepository> financeProvider, javax.inject.Provider<PolymericUseCase> useCaseProvider) {
        return new BuyCarDetailViewModelFactory(repositoryProvider, financeProvider, useCaseProvider);
    }

    public static BuyCarDetailViewModel newInstance(Repository repository, FinanceRepository finance, PolymericUseCase puc) {
        return new BuyCarDetailViewModel(repository, finance, puc);
    }

    @Override
    public BuyCarDetailViewModel get() {
        // Providers are called in order (repository, then finance, then use case), and each call
        // creates a new view model; whether the dependencies are shared between view models
        // depends on their bindings.
        return newInstance(this.repositoryProvider.get(), this.financeProvider.get(), this.useCaseProvider.get());
    }
}

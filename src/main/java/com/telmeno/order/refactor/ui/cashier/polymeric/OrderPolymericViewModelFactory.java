/*
 * Builds OrderPolymericViewModel instances from a Repository and a PolymericUseCase, each taken
 * from its own injected provider. get resolves both dependencies and hands them to newInstance,
 * which can also be called directly with existing objects.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric;

import com.telmeno.payment.domain.PolymericUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import repository.Repository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OrderPolymericViewModelFactory implements Factory<OrderPolymericViewModel> {
    private final Provider<Repository> repositoryProvider;
    /**
     * Supplies the second constructor argument, the polymeric use case.
     */
    private final Provider<PolymericUseCase> useCaseProvider;

    public OrderPolymericViewModelFactory(Provider<Repository> repositoryProvider, Provider<PolymericUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static OrderPolymericViewModelFactory create(Provider<Repository> repositoryProvider, Provider<PolymericUseCase> useCaseProvider) {
        return new OrderPolymericViewModelFactory(repositoryProvider, useCaseProvider);
    }

    public static OrderPolymericViewModel newInstance(Repository repository, PolymericUseCase puc) {
        return new OrderPolymericViewModel(repository, puc);
    }

    @Override
    public OrderPolymericViewModel get() {
        // The repository is resolved before the use case, in constructor-argument order; every
        // call builds a new view model.
        return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}

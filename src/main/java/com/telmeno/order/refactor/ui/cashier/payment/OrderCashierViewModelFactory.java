/*
 * Builds OrderCashierViewModel instances from a Repository taken from the injected provider. get
 * fetches a repository and passes it to newInstance, and newInstance lets a caller build a view
 * model directly from an existing repository.
 */
package com.telmeno.order.refactor.ui.cashier.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import repository.Repository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OrderCashierViewModelFactory implements Factory<OrderCashierViewModel> {
    private final Provider<Repository> repositoryProvider;

    public OrderCashierViewModelFactory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderCashierViewModelFactory create(Provider<Repository> repositoryProvider) {
        return new OrderCashierViewModelFactory(repositoryProvider);
    }

    public static OrderCashierViewModel newInstance(Repository repository) {
        return new OrderCashierViewModel(repository);
    }

    @Override
    public OrderCashierViewModel get() {
        // Nothing is cached here: every call constructs a new view model, and whether the
        // repository is shared depends on how the provider is bound.
        return newInstance(this.repositoryProvider.get());
    }
}

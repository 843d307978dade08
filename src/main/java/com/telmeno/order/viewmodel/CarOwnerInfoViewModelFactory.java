/*
 * Builds CarOwnerInfoViewModel instances by constructor injection. The four providers are captured
 * once, through the constructor or create. Each get call then pulls one value from every provider
 * and hands them to newInstance, which runs the view model's constructor. The static newInstance
 * also lets code that already holds the four dependencies build the view model without any
 * providers.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.base.provider.LoginService;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarOwnerInfoViewModelFactory implements Factory<CarOwnerInfoViewModel> {
    /**
     * The fields are declared alphabetically, but the constructor, create and newInstance all take
     * the dependencies in the order OrderRepo, HomeRepo, LoginService, DirectoryConfigRepo, so
     * keep that argument order when editing any of them.
     */
    private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;
    private final javax.inject.Provider<HomeRepo> homeRepoProvider;
    private final javax.inject.Provider<LoginService> loginServiceProvider;
    private final javax.inject.Provider<OrderRepo> orderRepoProvider;

    public CarOwnerInfoViewModelFactory(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<HomeRepo> provider2, javax.inject.Provider<LoginService> provider3, javax.inject.Provider<DirectoryConfigRepo> provider4) {
        this.orderRepoProvider = provider;
        this.homeRepoProvider = provider2;
        this.loginServiceProvider = provider3;
        this.directoryConfigRepoProvider = provider4;
    }

    public static CarOwnerInfoViewModelFactory create(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<HomeRepo> provider2, javax.inject.Provider<LoginService> provider3, javax.inject.Provider<DirectoryConfigRepo> provider4) {
        return new CarOwnerInfoViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static CarOwnerInfoViewModel newInstance(OrderRepo orderRepo, HomeRepo homeRepo, LoginService loginService, DirectoryConfigRepo directoryConfigRepo) {
        return new CarOwnerInfoViewModel(orderRepo, homeRepo, loginService, directoryConfigRepo);
    }

    @Override
    public CarOwnerInfoViewModel get() {
        // Every call builds a new view model and queries each provider again, in argument order;
        // if any provider throws, no view model is created.
        return newInstance(this.orderRepoProvider.get(), this.homeRepoProvider.get(), this.loginServiceProvider.get(), this.directoryConfigRepoProvider.get());
    }
}

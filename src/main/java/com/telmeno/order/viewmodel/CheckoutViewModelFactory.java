/*
 * Constructs CheckoutViewModel from four dependencies. The constructor or create stores one
 * provider per dependency. Each get call reads all four providers and passes the values to
 * newInstance, which calls the view model's constructor. Code that already has the repositories
 * and LoginService can call newInstance directly and skip the providers.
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
public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {
    /**
     * The declaration order here is alphabetical, while every constructor and factory method
     * expects OrderRepo, HomeRepo, LoginService, DirectoryConfigRepo in that sequence.
     */
    private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;
    private final javax.inject.Provider<HomeRepo> homeRepoProvider;
    private final javax.inject.Provider<LoginService> loginServiceProvider;
    private final javax.inject.Provider<OrderRepo> orderRepoProvider;

    public CheckoutViewModelFactory(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<HomeRepo> provider2, javax.inject.Provider<LoginService> provider3, javax.inject.Provider<DirectoryConfigRepo> provider4) {
        this.orderRepoProvider = provider;
        this.homeRepoProvider = provider2;
        this.loginServiceProvider = provider3;
        this.directoryConfigRepoProvider = provider4;
    }

    public static CheckoutViewModelFactory create(javax.inject.Provider<OrderRepo> provider, javax.inject.Provider<HomeRepo> provider2, javax.inject.Provider<LoginService> provider3, javax.inject.Provider<DirectoryConfigRepo> provider4) {
        return new CheckoutViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static CheckoutViewModel newInstance(OrderRepo orderRepo, HomeRepo homeRepo, LoginService loginService, DirectoryConfigRepo directoryConfigRepo) {
        return new CheckoutViewModel(orderRepo, homeRepo, loginService, directoryConfigRepo);
    }

    @Override
    public CheckoutViewModel get() {
        // No caching happens here: each call produces a distinct CheckoutViewModel, and a provider
        // that throws stops construction before the view model exists.
        return newInstance(this.orderRepoProvider.get(), this.homeRepoProvider.get(), this.loginServiceProvider.get(), this.directoryConfigRepoProvider.get());
    }
}

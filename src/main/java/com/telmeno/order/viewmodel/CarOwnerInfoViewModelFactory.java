package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.repository.repo.LoginService;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Constructor injection for CarOwnerInfoViewModel, with the same four dependencies as
 * CheckoutViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarOwnerInfoViewModelFactory implements Factory<CarOwnerInfoViewModel> {
    private final ob.clifor<DirectoryConfigRepo> directoryConfigRepoProvider;
    private final ob.clifor<HomeRepo> homeRepoProvider;
    private final ob.clifor<LoginService> loginServiceProvider;
    private final ob.clifor<OrderRepo> orderRepoProvider;

    /**
     * Parameter order is order, home, login, directory config; create and newInstance follow it.
     */
    public CarOwnerInfoViewModelFactory(ob.clifor<OrderRepo> provider, ob.clifor<HomeRepo> provider2, ob.clifor<LoginService> provider3, ob.clifor<DirectoryConfigRepo> provider4) {
        this.orderRepoProvider = provider;
        this.homeRepoProvider = provider2;
        this.loginServiceProvider = provider3;
        this.directoryConfigRepoProvider = provider4;
    }

    public static CarOwnerInfoViewModelFactory create(ob.clifor<OrderRepo> provider, ob.clifor<HomeRepo> provider2, ob.clifor<LoginService> provider3, ob.clifor<DirectoryConfigRepo> provider4) {
        return new CarOwnerInfoViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model from ready instances without providers.
     */
    public static CarOwnerInfoViewModel newInstance(OrderRepo orderRepo, HomeRepo homeRepo, LoginService loginService, DirectoryConfigRepo directoryConfigRepo) {
        return new CarOwnerInfoViewModel(orderRepo, homeRepo, loginService, directoryConfigRepo);
    }

    @Override
    public CarOwnerInfoViewModel get() {
        // Each get() creates a new view model and queries all four providers again.
        return newInstance(this.orderRepoProvider.get(), this.homeRepoProvider.get(), this.loginServiceProvider.get(), this.directoryConfigRepoProvider.get());
    }
}

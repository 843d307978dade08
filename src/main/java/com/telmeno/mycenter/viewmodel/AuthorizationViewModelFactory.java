package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.ChargingRepo;
import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.MainRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

@dagger.internal.cliclass_2
@dagger.internal.cliconst_2
@dagger.internal.clinew_2
public final class AuthorizationViewModelFactory implements dagger.internal.clicase_2<AuthorizationViewModel> {
    /**
     * Providers are held rather than values, so each get() asks them again when a ViewModel is
     * created.
     */
    private final ob.clifor<MainRepo> repositoryProvider;

    private final ob.clifor<ChargingRepo> chargingRepoProvider;

    private final ob.clifor<CustomerServiceRepo> customerServiceRepoProvider;

    private final ob.clifor<DirectoryConfigRepo> directoryConfigRepoProvider;

    public AuthorizationViewModelFactory(
            ob.clifor<MainRepo> repositoryProvider,
            ob.clifor<ChargingRepo> chargingRepoProvider,
            ob.clifor<CustomerServiceRepo> customerServiceRepoProvider,
            ob.clifor<DirectoryConfigRepo> directoryConfigRepoProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.chargingRepoProvider = chargingRepoProvider;
        this.customerServiceRepoProvider = customerServiceRepoProvider;
        this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    }

    @Override
    public AuthorizationViewModel get() {
        // Each provider is read once per call, in constructor order: main, charging, customer
        // service, directory config.
        return AuthorizationViewModelFactory.newInstance(repositoryProvider.get(), chargingRepoProvider.get(), customerServiceRepoProvider.get(), directoryConfigRepoProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor; swapping two providers of
     * the same type would compile but wire the wrong repo.
     */
    public static AuthorizationViewModelFactory create(
            ob.clifor<MainRepo> repositoryProvider, ob.clifor<ChargingRepo> chargingRepoProvider,
            ob.clifor<CustomerServiceRepo> customerServiceRepoProvider,
            ob.clifor<DirectoryConfigRepo> directoryConfigRepoProvider
    ) {
        return new AuthorizationViewModelFactory(repositoryProvider, chargingRepoProvider, customerServiceRepoProvider, directoryConfigRepoProvider);
    }

    public static AuthorizationViewModel newInstance(
            MainRepo repository,
            ChargingRepo chargingRepo,
            CustomerServiceRepo customerServiceRepo,
            DirectoryConfigRepo directoryConfigRepo
    ) {
        // Direct construction path when the repositories are already at hand.
        return new AuthorizationViewModel(repository, chargingRepo, customerServiceRepo, directoryConfigRepo);
    }
}

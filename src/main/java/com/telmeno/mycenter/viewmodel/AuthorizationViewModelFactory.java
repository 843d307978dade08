/*
 * Builds AuthorizationViewModel instances from three repository providers. get() pulls one
 * repository from each provider and passes them to newInstance, which calls the view model
 * constructor. create() and the public constructor both produce an equivalent factory. newInstance
 * can be called on its own when the three repositories are already at hand.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class AuthorizationViewModelFactory implements dagger.internal.Factory<AuthorizationViewModel> {
    /**
     * Supplies the first constructor argument, the AuthorizationVehiclesRepo.
     */
    private final javax.inject.Provider<AuthorizationVehiclesRepo> repositoryProvider;


    private final javax.inject.Provider<CustomerServiceRepo> customerServiceRepoProvider;

    /**
     * Supplies the third constructor argument, the DirectoryConfigRepo.
     */
    private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

    public AuthorizationViewModelFactory(
            javax.inject.Provider<AuthorizationVehiclesRepo> repositoryProvider,
            javax.inject.Provider<CustomerServiceRepo> customerServiceRepoProvider,
            javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.customerServiceRepoProvider = customerServiceRepoProvider;
        this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    }

    /**
     * Builds a fresh view model on each call; nothing is cached here.
     */
    @Override
    public AuthorizationViewModel get() {
        // Each provider is read once per call, in constructor order: authorization vehicles, customer
        // service, directory config.
        return AuthorizationViewModelFactory.newInstance(repositoryProvider.get(), customerServiceRepoProvider.get(), directoryConfigRepoProvider.get());
    }

    public static AuthorizationViewModelFactory create(
            javax.inject.Provider<AuthorizationVehiclesRepo> repositoryProvider,
            javax.inject.Provider<CustomerServiceRepo> customerServiceRepoProvider,
            javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider
    ) {
        return new AuthorizationViewModelFactory(repositoryProvider, customerServiceRepoProvider, directoryConfigRepoProvider);
    }

    /**
     * The parameter order matches the constructor. The three types differ, so a swapped argument
     * fails to compile rather than silently mixing repositories.
     */
    public static AuthorizationViewModel newInstance(
            AuthorizationVehiclesRepo repository,
            CustomerServiceRepo customerServiceRepo,
            DirectoryConfigRepo directoryConfigRepo
    ) {
        return new AuthorizationViewModel(repository, customerServiceRepo, directoryConfigRepo);
    }
}

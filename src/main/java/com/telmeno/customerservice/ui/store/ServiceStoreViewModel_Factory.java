/*
 * Creates ServiceStoreViewModel from a CustomerServiceRepo and a SavedStateHandle, both held as
 * Providers. get resolves the two providers and passes the values to newInstance, which calls the
 * constructor. create is the static way to build the factory from providers.
 */
package com.telmeno.customerservice.ui.store;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.CustomerServiceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceStoreViewModel_Factory implements Factory<ServiceStoreViewModel> {
    /**
     * Kept as a Provider, so the repo is only requested when get runs.
     */
    private final Provider<CustomerServiceRepo> repoProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public ServiceStoreViewModel_Factory(Provider<CustomerServiceRepo> repoProvider,
                                         Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repoProvider = repoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ServiceStoreViewModel get() {
        // Each call returns a new view model built from freshly requested values; whether those
        // values are shared is up to the providers.
        return newInstance(repoProvider.get(), savedStateHandleProvider.get());
    }

    public static ServiceStoreViewModel_Factory create(Provider<CustomerServiceRepo> repoProvider,
                                                       Provider<SavedStateHandle> savedStateHandleProvider) {
        return new ServiceStoreViewModel_Factory(repoProvider, savedStateHandleProvider);
    }

    public static ServiceStoreViewModel newInstance(CustomerServiceRepo repo,
                                                    SavedStateHandle savedStateHandle) {
        return new ServiceStoreViewModel(repo, savedStateHandle);
    }
}

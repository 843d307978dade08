/*
 * Produces Ps4OrderDetailViewModel instances. The two providers passed to the constructor or
 * create are stored, and each get call reads one value from each. Those values go to newInstance,
 * which calls the view model's constructor with the OrderRepository first and the
 * DirectoryConfigRepo second.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Constructor injection of OrderRepository and DirectoryConfigRepo into Ps4OrderDetailViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class Ps4OrderDetailViewModelFactory implements Factory<Ps4OrderDetailViewModel> {
    private final javax.inject.Provider<DirectoryConfigRepo> directoryConfigRepoProvider;
    /**
     * This field is declared after directoryConfigRepoProvider, yet it is the first constructor
     * argument; its name says orderRepo while its type is OrderRepository.
     */
    private final javax.inject.Provider<OrderRepository> orderRepoProvider;

    public Ps4OrderDetailViewModelFactory(javax.inject.Provider<OrderRepository> provider, javax.inject.Provider<DirectoryConfigRepo> provider2) {
        this.orderRepoProvider = provider;
        this.directoryConfigRepoProvider = provider2;
    }

    public static Ps4OrderDetailViewModelFactory create(javax.inject.Provider<OrderRepository> provider, javax.inject.Provider<DirectoryConfigRepo> provider2) {
        return new Ps4OrderDetailViewModelFactory(provider, provider2);
    }

    public static Ps4OrderDetailViewModel newInstance(OrderRepository orderRepo, DirectoryConfigRepo directoryConfigRepo) {
        return new Ps4OrderDetailViewModel(orderRepo, directoryConfigRepo);
    }

    @Override
    public Ps4OrderDetailViewModel get() {
        // Each call yields a distinct view model; nothing is cached between calls.
        return newInstance(this.orderRepoProvider.get(), this.directoryConfigRepoProvider.get());
    }
}

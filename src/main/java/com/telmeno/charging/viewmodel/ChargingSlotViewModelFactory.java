/*
 * Builds ChargingSlotViewModel with its ChargingRepository passed straight to the constructor. get
 * fetches the repository from the provider and calls newInstance, which does nothing but invoke
 * the constructor. No member step follows, so the repository is usable from the constructor
 * onward.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargingSlotViewModelFactory implements Factory<ChargingSlotViewModel> {
  private final javax.inject.Provider<ChargingRepository> repositoryProvider;

  public ChargingSlotViewModelFactory(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingSlotViewModel get() {
    // The provider is consulted on every get; each view model receives the repository the provider
    // returns for that call.
    return newInstance(repositoryProvider.get());
  }

  public static ChargingSlotViewModelFactory create(javax.inject.Provider<ChargingRepository> repositoryProvider) {
    return new ChargingSlotViewModelFactory(repositoryProvider);
  }

  public static ChargingSlotViewModel newInstance(ChargingRepository repository) {
    return new ChargingSlotViewModel(repository);
  }
}

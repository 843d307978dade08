/*
 * Creates ChargingStatusViewModel from a ChargingRepository and a SharedPreferenceManager, both
 * passed to the constructor. get fetches one value from each provider and calls newInstance, which
 * only invokes the constructor. Because nothing is injected afterwards, both dependencies are set
 * before any of the view model's own code runs.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargingStatusViewModelFactory implements Factory<ChargingStatusViewModel> {
  private final javax.inject.Provider<ChargingRepository> chargingRepoProvider;

  /**
   * Kept as a provider like the repository, so the preference manager is resolved only when get
   * runs, not when the factory is built.
   */
  private final javax.inject.Provider<SharedPreferenceManager> prefProvider;

  public ChargingStatusViewModelFactory(javax.inject.Provider<ChargingRepository> chargingRepoProvider,
      javax.inject.Provider<SharedPreferenceManager> prefProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChargingStatusViewModel get() {
    // Arguments are evaluated left to right: the repository provider is asked before the
    // preference provider.
    return newInstance(chargingRepoProvider.get(), prefProvider.get());
  }

  public static ChargingStatusViewModelFactory create(javax.inject.Provider<ChargingRepository> chargingRepoProvider,
      javax.inject.Provider<SharedPreferenceManager> prefProvider) {
    return new ChargingStatusViewModelFactory(chargingRepoProvider, prefProvider);
  }

  /**
   * Callers holding both objects can build the view model here without providers; the argument
   * order matches the constructor.
   */
  public static ChargingStatusViewModel newInstance(ChargingRepository chargingRepo,
      SharedPreferenceManager pref) {
    return new ChargingStatusViewModel(chargingRepo, pref);
  }
}

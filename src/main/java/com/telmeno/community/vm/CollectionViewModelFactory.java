/*
 * Builds CollectionViewModel instances by constructor injection from three providers:
 * CommunityRepository, ChargingRepository and SavedStateHandle. get resolves all three on each
 * call, in constructor order, and passes them to newInstance; create is the static way to wrap the
 * providers.
 */
package com.telmeno.community.vm;

import androidx.lifecycle.SavedStateHandle;
import com.telmeno.repository.repo.ChargingRepository;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionViewModelFactory implements Factory<CollectionViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<ChargingRepository> chargingRepoProvider;

  /**
   * The SavedStateHandle comes from a provider like the repositories, so each view model receives
   * whatever handle the enclosing component supplies at the moment get runs.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<ChargingRepository> chargingRepoProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.chargingRepoProvider = chargingRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionViewModel get() {
    // The providers are called left to right, and an exception from any of them means no view
    // model is constructed.
    return newInstance(communityRepoProvider.get(), chargingRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionViewModelFactory create(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<ChargingRepository> chargingRepoProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionViewModelFactory(communityRepoProvider, chargingRepoProvider, savedStateHandleProvider);
  }

  public static CollectionViewModel newInstance(CommunityRepository communityRepo,
      ChargingRepository chargingRepo, SavedStateHandle stateHandle) {
    // Callers outside injection must supply the handle themselves.
    return new CollectionViewModel(communityRepo, chargingRepo, stateHandle);
  }
}

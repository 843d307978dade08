/*
 * Creates ChargingOrderPayViewModel purely by constructor injection. get fetches an Application, a
 * SavedStateHandle and a ChargingRepository from three providers and passes them to newInstance,
 * which only calls the constructor. Nothing is set after construction, so every dependency is
 * available inside the constructor. create and the public constructor build equivalent factories.
 */
package com.telmeno.charging.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargingOrderPayViewModelFactory implements Factory<ChargingOrderPayViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * The saved-state handle is fetched on each get, so every view model receives whatever handle
   * the provider supplies for that request.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ChargingRepository> chargingRepoProvider;

  public ChargingOrderPayViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ChargingRepository> chargingRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.chargingRepoProvider = chargingRepoProvider;
  }

  @Override
  public ChargingOrderPayViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // saved state, repository; a provider that throws stops the later ones from being asked.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), chargingRepoProvider.get());
  }

  public static ChargingOrderPayViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ChargingRepository> chargingRepoProvider) {
    return new ChargingOrderPayViewModelFactory(applicationProvider, savedStateHandleProvider, chargingRepoProvider);
  }

  /**
   * The parameter order mirrors the constructor's, and callers that already hold the three objects
   * can skip the providers by calling this directly.
   */
  public static ChargingOrderPayViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, ChargingRepository chargingRepo) {
    return new ChargingOrderPayViewModel(application, savedStateHandle, chargingRepo);
  }
}

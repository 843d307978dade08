/*
 * Builds PaymentViewModel from three providers: a ChargingRepo, a ChargingRepository and a
 * SavedStateHandle. get fetches all three and passes them through newInstance into the
 * constructor, so no member injection follows. The two repository types are distinct bindings, so
 * both must be bound in the graph for get to succeed. create and the public constructor produce
 * equivalent factories.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.ChargingRepo;
import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {
  /**
   * Provider is invariant in its type parameter, so this field and chargingRepositoryProvider
   * cannot be assigned the wrong provider without a compile error.
   */
  private final javax.inject.Provider<ChargingRepo> chargingRepoProvider;

  private final javax.inject.Provider<ChargingRepository> chargingRepositoryProvider;

  /**
   * The handle is fetched on each get, so every view model receives the handle supplied for its
   * own request.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentViewModelFactory(javax.inject.Provider<ChargingRepo> chargingRepoProvider,
      javax.inject.Provider<ChargingRepository> chargingRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order ChargingRepo,
    // ChargingRepository, saved state; if an earlier one throws, the later ones are never called.
    return newInstance(chargingRepoProvider.get(), chargingRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentViewModelFactory create(javax.inject.Provider<ChargingRepo> chargingRepoProvider,
      javax.inject.Provider<ChargingRepository> chargingRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentViewModelFactory(chargingRepoProvider, chargingRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the view model's constructor: the two repositories first, then
   * the saved-state handle.
   */
  public static PaymentViewModel newInstance(ChargingRepo chargingRepo,
      ChargingRepository chargingRepository, SavedStateHandle savedStateHandle) {
    return new PaymentViewModel(chargingRepo, chargingRepository, savedStateHandle);
  }
}

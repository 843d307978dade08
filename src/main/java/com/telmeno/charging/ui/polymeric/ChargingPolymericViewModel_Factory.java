/*
 * Builds ChargingPolymericViewModel instances for Dagger: the providers kept from construction are
 * asked for a repository and a use case on each get() call, and both values are handed to the
 * constructor through newInstance.
 */
package com.telmeno.charging.ui.polymeric;

import com.telmeno.payment.domain.PolymericUseCase;
import com.telmeno.repository.repo.ChargingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChargingPolymericViewModel_Factory implements Factory<ChargingPolymericViewModel> {
  private final Provider<ChargingRepository> chargingRepoProvider;

  private final Provider<PolymericUseCase> polymericUseCaseProvider;

  public ChargingPolymericViewModel_Factory(Provider<ChargingRepository> chargingRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    // Providers are stored rather than resolved, so each get() fetches its dependencies anew,
    // subject to their own scopes.
    this.chargingRepoProvider = chargingRepoProvider;
    this.polymericUseCaseProvider = polymericUseCaseProvider;
  }

  @Override
  public ChargingPolymericViewModel get() {
    return newInstance(chargingRepoProvider.get(), polymericUseCaseProvider.get());
  }

  public static ChargingPolymericViewModel_Factory create(
      Provider<ChargingRepository> chargingRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    return new ChargingPolymericViewModel_Factory(chargingRepoProvider, polymericUseCaseProvider);
  }

  /**
   * Static path that skips the providers, so generated code can construct the view model from
   * dependencies it has already resolved.
   */
  public static ChargingPolymericViewModel newInstance(ChargingRepository chargingRepo,
      PolymericUseCase polymericUseCase) {
    return new ChargingPolymericViewModel(chargingRepo, polymericUseCase);
  }
}

/*
 * Builds RepairPolymericViewModel from a CustomerServiceRepo and a PolymericUseCase, each held
 * behind its own Provider. create stores the providers, and get resolves both and calls
 * newInstance. newInstance runs the constructor directly, for callers that already hold the two
 * values.
 */
package com.telmeno.customerservice.ui.pay.polymeric;

import com.telmeno.payment.domain.PolymericUseCase;
import com.telmeno.repository.repo.CustomerServiceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairPolymericViewModel_Factory implements Factory<RepairPolymericViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are only resolved when get runs.
   */
  private final Provider<CustomerServiceRepo> repairOrderRepoProvider;

  private final Provider<PolymericUseCase> polymericUseCaseProvider;

  public RepairPolymericViewModel_Factory(Provider<CustomerServiceRepo> repairOrderRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.polymericUseCaseProvider = polymericUseCaseProvider;
  }

  @Override
  public RepairPolymericViewModel get() {
    // Every call constructs a new view model; whether the repo and use case are shared depends on
    // how the providers are scoped.
    return newInstance(repairOrderRepoProvider.get(), polymericUseCaseProvider.get());
  }

  public static RepairPolymericViewModel_Factory create(
      Provider<CustomerServiceRepo> repairOrderRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    return new RepairPolymericViewModel_Factory(repairOrderRepoProvider, polymericUseCaseProvider);
  }

  public static RepairPolymericViewModel newInstance(CustomerServiceRepo repairOrderRepo,
      PolymericUseCase polymericUseCase) {
    return new RepairPolymericViewModel(repairOrderRepo, polymericUseCase);
  }
}

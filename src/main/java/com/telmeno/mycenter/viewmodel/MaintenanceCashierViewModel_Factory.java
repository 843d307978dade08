/*
 * Creates MaintenanceCashierViewModel objects. get() resolves a RepairOrderRepo and a
 * PolymericUseCase from the stored providers and passes them to newInstance, which calls the view
 * model's constructor in that order. create just wraps the two providers, and nothing is resolved
 * before get().
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.payment.domain.PolymericUseCase;
import com.telmeno.repository.repo.RepairOrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MaintenanceCashierViewModel_Factory implements Factory<MaintenanceCashierViewModel> {
  /**
   * Supplies the first constructor argument and is asked for a value on each get().
   */
  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  /**
   * Supplies the second constructor argument and is resolved right after the repo.
   */
  private final Provider<PolymericUseCase> polymericUseCaseProvider;

  public MaintenanceCashierViewModel_Factory(Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.polymericUseCaseProvider = polymericUseCaseProvider;
  }

  @Override
  public MaintenanceCashierViewModel get() {
    // Each call yields a new view model, even when the providers return shared dependencies.
    return newInstance(repairOrderRepoProvider.get(), polymericUseCaseProvider.get());
  }

  public static MaintenanceCashierViewModel_Factory create(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    return new MaintenanceCashierViewModel_Factory(repairOrderRepoProvider, polymericUseCaseProvider);
  }

  public static MaintenanceCashierViewModel newInstance(RepairOrderRepo repairOrderRepo,
      PolymericUseCase polymericUseCase) {
    return new MaintenanceCashierViewModel(repairOrderRepo, polymericUseCase);
  }
}

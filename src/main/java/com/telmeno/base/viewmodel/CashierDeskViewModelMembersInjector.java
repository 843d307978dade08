/*
 * Fills the cashierRepository and repairOrderRepo fields of a CashierDeskViewModel that already
 * exists, instead of constructing it. Providers are stored when the injector is created;
 * injectMembers then fetches one value from each and writes it through the static setters, the
 * cashier repository first and the repair order repo second. Other code can also call the static
 * setters to assign a single field without a provider.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.RepairOrderRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CashierDeskViewModelMembersInjector implements MembersInjector<CashierDeskViewModel> {
  /**
   * Fully qualified type name kept as is; this file has no import for CashierRepo.
   */
  private final Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider;

  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  public CashierDeskViewModelMembersInjector(
      Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider,
      Provider<RepairOrderRepo> repairOrderRepoProvider) {
    this.cashierRepositoryProvider = cashierRepositoryProvider;
    this.repairOrderRepoProvider = repairOrderRepoProvider;
  }

  /**
   * The annotation names the target field, tying this setter to
   * CashierDeskViewModel.cashierRepository; that field must be reachable from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.telmeno.base.viewmodel.CashierDeskViewModel.cashierRepository")
  public static void injectCashierRepository(CashierDeskViewModel instance,
      com.telmeno.repository.repo.CashierRepo cashierRepository) {
    instance.cashierRepository = cashierRepository;
  }

  public static MembersInjector<CashierDeskViewModel> create(
      Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider,
      Provider<RepairOrderRepo> repairOrderRepoProvider) {
    return new CashierDeskViewModelMembersInjector(cashierRepositoryProvider, repairOrderRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.CashierDeskViewModel.repairOrderRepo")
  public static void injectRepairOrderRepo(CashierDeskViewModel instance,
      RepairOrderRepo repairOrderRepo) {
    instance.repairOrderRepo = repairOrderRepo;
  }

  /**
   * Both providers are queried on every call, so injecting the same instance twice overwrites both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CashierDeskViewModel instance) {
    injectCashierRepository(instance, cashierRepositoryProvider.get());
    injectRepairOrderRepo(instance, repairOrderRepoProvider.get());
  }
}

package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.RepairOrderRepo;

import ca.clibyte_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import ob.clifor;

/**
 * Field injector for CashierDeskViewModel that sets cashierRepository, then repairOrderRepo, from
 * their providers after the object is built.
 */
@QualifierMetadata
@DaggerGenerated
public final class CashierDeskViewModelMembersInjector implements clibyte_2<CashierDeskViewModel> {
  /**
   * Fully qualified type name kept as is; this file has no import for CashierRepository.
   */
  private final clifor<com.telmeno.repository.repo.CashierRepository> cashierRepositoryProvider;

  private final clifor<RepairOrderRepo> repairOrderRepoProvider;

  public CashierDeskViewModelMembersInjector(
      clifor<com.telmeno.repository.repo.CashierRepository> cashierRepositoryProvider,
      clifor<RepairOrderRepo> repairOrderRepoProvider) {
    this.cashierRepositoryProvider = cashierRepositoryProvider;
    this.repairOrderRepoProvider = repairOrderRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.CashierDeskViewModel.cashierRepository")
  public static void injectCashierRepository(CashierDeskViewModel instance,
      com.telmeno.repository.repo.CashierRepository cashierRepository) {
    instance.cashierRepository = cashierRepository;
  }

  public static clibyte_2<CashierDeskViewModel> create(
      clifor<com.telmeno.repository.repo.CashierRepository> cashierRepositoryProvider,
      clifor<RepairOrderRepo> repairOrderRepoProvider) {
    return new CashierDeskViewModelMembersInjector(cashierRepositoryProvider, repairOrderRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.CashierDeskViewModel.repairOrderRepo")
  public static void injectRepairOrderRepo(CashierDeskViewModel instance,
      RepairOrderRepo repairOrderRepo) {
    instance.repairOrderRepo = repairOrderRepo;
  }

  @Override
  public void clido(CashierDeskViewModel instance) {
    // Providers are read once per call in this order; if the first throws, repairOrderRepo stays
    // unset.
    injectCashierRepository(instance, cashierRepositoryProvider.get());
    injectRepairOrderRepo(instance, repairOrderRepoProvider.get());
  }
}

/*
 * Fills the two repository fields of a CsAfterSaleMainPageViewModel after construction: repairRepo
 * gets a BookRepairRepo and pscnPudRepo gets a PudRepository. Both providers are stored when the
 * injector is built. Each is read once per injectMembers call, and the value goes through the
 * matching static inject method, which assigns the field directly.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.PudRepository;
import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;
@QualifierMetadata
@DaggerGenerated
public final class CsAfterSaleMainPageViewModel_MembersInjector implements MembersInjector<CsAfterSaleMainPageViewModel> {
  private final Provider<BookRepairRepo> repairRepoProvider;

  private final Provider<PudRepository> pscnPudRepoProvider;

  public CsAfterSaleMainPageViewModel_MembersInjector(Provider<BookRepairRepo> repairRepoProvider,
      Provider<PudRepository> pscnPudRepoProvider) {
    this.repairRepoProvider = repairRepoProvider;
    this.pscnPudRepoProvider = pscnPudRepoProvider;
  }

  public static MembersInjector<CsAfterSaleMainPageViewModel> create(
      Provider<BookRepairRepo> repairRepoProvider, Provider<PudRepository> pscnPudRepoProvider) {
    return new CsAfterSaleMainPageViewModel_MembersInjector(repairRepoProvider, pscnPudRepoProvider);
  }

  /**
   * The annotation names the exact field being written. The field must stay reachable from this
   * package for the assignment below to compile.
   */
  @InjectedFieldSignature("com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel.pscnPudRepo")
  public static void injectPscnPudRepo(CsAfterSaleMainPageViewModel instance,
      PudRepository pscnPudRepo) {
    instance.pscnPudRepo = pscnPudRepo;
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel.repairRepo")
  public static void injectRepairRepo(CsAfterSaleMainPageViewModel instance, BookRepairRepo repairRepo) {
    instance.repairRepo = repairRepo;
  }

  @Override
  public void injectMembers(CsAfterSaleMainPageViewModel instance) {
    // The fields are set in a fixed order: repairRepo first, then pscnPudRepo. If the first
    // provider throws, the second field is left unset and the second provider is never asked.
    injectRepairRepo(instance, repairRepoProvider.get());
    injectPscnPudRepo(instance, pscnPudRepoProvider.get());
  }
}

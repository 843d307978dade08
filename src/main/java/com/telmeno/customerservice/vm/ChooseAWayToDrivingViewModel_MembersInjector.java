/*
 * Assigns three repository fields on an already constructed ChooseAWayToDrivingViewModel. Each
 * field has its own Provider, captured by create or the constructor. injectMembers resolves them
 * in order, BookRepairRepo, then PudRepository, then VerifyCodeRepository, and passes each value
 * to a static setter that writes the field directly. The static setters can also be called on
 * their own when only one field needs setting.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.PudRepository;
import com.telmeno.repository.repo.VerifyCodeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;
@DaggerGenerated

@QualifierMetadata
public final class ChooseAWayToDrivingViewModel_MembersInjector implements MembersInjector<ChooseAWayToDrivingViewModel> {
  private final Provider<BookRepairRepo> bookRepairRepoProvider;

  /**
   * Named pscnPudRepoProvider and feeding the pscnPudRepo field, though its type is PudRepository.
   */
  private final Provider<PudRepository> pscnPudRepoProvider;

  /**
   * Feeds the smsRepo field with a VerifyCodeRepository, so the field name and its type differ.
   */
  private final Provider<VerifyCodeRepository> smsRepoProvider;

  public ChooseAWayToDrivingViewModel_MembersInjector(Provider<BookRepairRepo> bookRepairRepoProvider, Provider<PudRepository> pscnPudRepoProvider,
      Provider<VerifyCodeRepository> smsRepoProvider) {
    this.bookRepairRepoProvider = bookRepairRepoProvider;
    this.pscnPudRepoProvider = pscnPudRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  public static MembersInjector<ChooseAWayToDrivingViewModel> create(
      Provider<BookRepairRepo> bookRepairRepoProvider,
      Provider<PudRepository> pscnPudRepoProvider, Provider<VerifyCodeRepository> smsRepoProvider) {
    return new ChooseAWayToDrivingViewModel_MembersInjector(bookRepairRepoProvider, pscnPudRepoProvider, smsRepoProvider);
  }

  @Override
  public void injectMembers(ChooseAWayToDrivingViewModel instance) {
    // If a provider fails part way, the earlier fields stay set and the later ones stay untouched.
    injectBookRepairRepo(instance, bookRepairRepoProvider.get());
    injectPscnPudRepo(instance, pscnPudRepoProvider.get());
    injectSmsRepo(instance, smsRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.bookRepairRepo"
  )
  public static void injectBookRepairRepo(ChooseAWayToDrivingViewModel instance,
      BookRepairRepo bookRepairRepo) {
    instance.bookRepairRepo = bookRepairRepo;
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.pscnPudRepo"
  )
  public static void injectPscnPudRepo(ChooseAWayToDrivingViewModel instance,
      PudRepository pscnPudRepo) {
    instance.pscnPudRepo = pscnPudRepo;
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.smsRepo"
  )
  public static void injectSmsRepo(ChooseAWayToDrivingViewModel instance, VerifyCodeRepository smsRepo) {
    // Direct writes like this one require all three fields to be non-private.
    instance.smsRepo = smsRepo;
  }
}

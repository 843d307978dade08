/*
 * Injects a BookRepairRepo into a TransparentServiceViewModel that has already been constructed.
 * The provider field is named repairRepoProvider, while the target field is bookRepairRepo. The
 * InjectedFieldSignature string is what identifies the field that gets written.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;
@QualifierMetadata
@DaggerGenerated
public final class TransparentServiceViewModel_MembersInjector implements MembersInjector<TransparentServiceViewModel> {
  private final Provider<BookRepairRepo> repairRepoProvider;

  public TransparentServiceViewModel_MembersInjector(Provider<BookRepairRepo> repairRepoProvider) {
    this.repairRepoProvider = repairRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.TransparentServiceViewModel.bookRepairRepo")
  public static void injectBookRepairRepo(TransparentServiceViewModel instance,
      BookRepairRepo bookRepairRepo) {
    // This is a direct field assignment, so it works for any instance in this package, whether or
    // not it came from Dagger.
    instance.bookRepairRepo = bookRepairRepo;
  }

  public static MembersInjector<TransparentServiceViewModel> create(
      Provider<BookRepairRepo> repairRepoProvider) {
    return new TransparentServiceViewModel_MembersInjector(repairRepoProvider);
  }

  @Override
  public void injectMembers(TransparentServiceViewModel instance) {
    // One repo is pulled per call and stored through the static setter above.
    injectBookRepairRepo(instance, repairRepoProvider.get());
  }
}

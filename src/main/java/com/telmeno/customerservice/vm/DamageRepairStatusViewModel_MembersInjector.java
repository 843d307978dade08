/*
 * Sets the mRepo field of an existing DamageRepairStatusViewModel. injectMembers requests a
 * BookRepairRepo from the stored provider and passes it to injectMRepo, which assigns the field.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;
@DaggerGenerated

@QualifierMetadata
public final class DamageRepairStatusViewModel_MembersInjector implements MembersInjector<DamageRepairStatusViewModel> {
  /**
   * Named repairRepoProvider, but it feeds the field named mRepo.
   */
  private final Provider<BookRepairRepo> repairRepoProvider;

  public DamageRepairStatusViewModel_MembersInjector(Provider<BookRepairRepo> repairRepoProvider) {
    this.repairRepoProvider = repairRepoProvider;
  }

  public static MembersInjector<DamageRepairStatusViewModel> create(
      Provider<BookRepairRepo> repairRepoProvider) {
    return new DamageRepairStatusViewModel_MembersInjector(repairRepoProvider);
  }

  @Override
  public void injectMembers(DamageRepairStatusViewModel instance) {
    // The provider is queried on each call, so injecting twice requests two values.
    injectMRepo(instance, repairRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.DamageRepairStatusViewModel.mRepo"
  )
  public static void injectMRepo(DamageRepairStatusViewModel instance, BookRepairRepo mRepo) {
    // The field must be reachable from this package for this direct assignment.
    instance.mRepo = mRepo;
  }
}

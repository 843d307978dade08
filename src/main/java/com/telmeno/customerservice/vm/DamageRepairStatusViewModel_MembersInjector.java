package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.RepairOrderRepo;
@DaggerGenerated

@QualifierMetadata
public final class DamageRepairStatusViewModel_MembersInjector implements MembersInjector<DamageRepairStatusViewModel> {
  private final Provider<RepairOrderRepo> repairRepoProvider;

  public DamageRepairStatusViewModel_MembersInjector(Provider<RepairOrderRepo> repairRepoProvider) {
    this.repairRepoProvider = repairRepoProvider;
  }

  public static MembersInjector<DamageRepairStatusViewModel> create(
      Provider<RepairOrderRepo> repairRepoProvider) {
    return new DamageRepairStatusViewModel_MembersInjector(repairRepoProvider);
  }

  @Override
  public void injectMembers(DamageRepairStatusViewModel instance) {
    // The provider named repairRepo fills the field named mRepo, so the signature must keep the
    // field name.
    injectMRepo(instance, repairRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.DamageRepairStatusViewModel.mRepo"
  )
  public static void injectMRepo(DamageRepairStatusViewModel instance, RepairOrderRepo mRepo) {
    instance.mRepo = mRepo;
  }
}

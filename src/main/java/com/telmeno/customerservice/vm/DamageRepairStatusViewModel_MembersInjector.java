package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repo.RepairRepo;

@DaggerGenerated

@QualifierMetadata
public final class DamageRepairStatusViewModel_MembersInjector implements MembersInjector<DamageRepairStatusViewModel> {
  private final Provider<RepairRepo> repairRepoProvider;

  public DamageRepairStatusViewModel_MembersInjector(Provider<RepairRepo> repairRepoProvider) {
    this.repairRepoProvider = repairRepoProvider;
  }

  public static MembersInjector<DamageRepairStatusViewModel> create(
      Provider<RepairRepo> repairRepoProvider) {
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
  public static void injectMRepo(DamageRepairStatusViewModel instance, RepairRepo mRepo) {
    instance.mRepo = mRepo;
  }
}

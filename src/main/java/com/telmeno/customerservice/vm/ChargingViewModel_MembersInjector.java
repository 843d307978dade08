package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repo.WallBoxRepo;

@DaggerGenerated

@QualifierMetadata
public final class ChargingViewModel_MembersInjector implements MembersInjector<ChargingViewModel> {
  private final Provider<WallBoxRepo> wallboxRepoProvider;

  public ChargingViewModel_MembersInjector(Provider<WallBoxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<ChargingViewModel> create(
      Provider<WallBoxRepo> wallboxRepoProvider) {
    return new ChargingViewModel_MembersInjector(wallboxRepoProvider);
  }

  @Override
  public void injectMembers(ChargingViewModel instance) {
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChargingViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(ChargingViewModel instance, WallBoxRepo wallboxRepo) {
    // Writes the field directly, so it must stay non-private.
    instance.wallboxRepo = wallboxRepo;
  }
}

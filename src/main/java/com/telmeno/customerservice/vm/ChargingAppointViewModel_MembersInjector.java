/*
 * Sets the wallboxRepo field on a ChargingAppointViewModel that already exists, acting as a Dagger
 * MembersInjector. The provider is kept, and it is asked for a WallboxRepo only when injectMembers
 * runs. The static injectWallboxRepo writes the field directly and needs no injector instance.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.WallboxRepo;

@QualifierMetadata
@DaggerGenerated
public final class ChargingAppointViewModel_MembersInjector implements MembersInjector<ChargingAppointViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public ChargingAppointViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<ChargingAppointViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new ChargingAppointViewModel_MembersInjector(wallboxRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.ChargingAppointViewModel.wallboxRepo")
  public static void injectWallboxRepo(ChargingAppointViewModel instance, WallboxRepo wallboxRepo) {
    instance.wallboxRepo = wallboxRepo;
  }

  @Override
  public void injectMembers(ChargingAppointViewModel instance) {
    // get() runs on every injection. Whether separate view models share one WallboxRepo depends on
    // how the provider is scoped, not on this class.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }
}

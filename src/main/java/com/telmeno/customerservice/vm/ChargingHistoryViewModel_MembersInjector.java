/*
 * Injects a WallboxRepo into the wallboxRepo field of a ChargingHistoryViewModel after it has been
 * constructed. create or the constructor stores the provider. injectMembers pulls one repo from it
 * and passes it to the static injectWallboxRepo, which does the field write.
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
public final class ChargingHistoryViewModel_MembersInjector implements MembersInjector<ChargingHistoryViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public ChargingHistoryViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<ChargingHistoryViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new ChargingHistoryViewModel_MembersInjector(wallboxRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.ChargingHistoryViewModel.wallboxRepo")
  public static void injectWallboxRepo(ChargingHistoryViewModel instance, WallboxRepo wallboxRepo) {
    instance.wallboxRepo = wallboxRepo;
  }

  @Override
  public void injectMembers(ChargingHistoryViewModel instance) {
    // The repo is fetched from the provider at injection time, not when the injector is built, so
    // creating the injector never forces a WallboxRepo to exist.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }
}

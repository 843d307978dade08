/*
 * Fills two fields of an existing ChargingViewModel, wallboxRepo and wallboxApi, each from its own
 * Provider. injectMembers resolves the providers one at a time and passes each value to a static
 * per-field method that assigns it directly.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.WallboxRepo;
import v8.WallboxApi;

@DaggerGenerated

@QualifierMetadata
public final class ChargingViewModel_MembersInjector implements MembersInjector<ChargingViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  private final Provider<WallboxApi> wallboxApiProvider;

  public ChargingViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider,
      Provider<WallboxApi> wallboxApiProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
    this.wallboxApiProvider = wallboxApiProvider;
  }

  public static MembersInjector<ChargingViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider, Provider<WallboxApi> wallboxApiProvider) {
    return new ChargingViewModel_MembersInjector(wallboxRepoProvider, wallboxApiProvider);
  }

  @Override
  public void injectMembers(ChargingViewModel instance) {
    // The repo is set before the API, so a failure while resolving the second provider leaves the
    // first field already assigned.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
    injectWallboxApi(instance, wallboxApiProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChargingViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(ChargingViewModel instance, WallboxRepo wallboxRepo) {
    instance.wallboxRepo = wallboxRepo;
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.ChargingViewModel.wallboxApi")
  public static void injectWallboxApi(ChargingViewModel instance, WallboxApi wallboxApi) {
    // Like the repo field, wallboxApi must be visible to this package for this direct write to
    // compile.
    instance.wallboxApi = wallboxApi;
  }
}

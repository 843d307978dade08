package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repo.WallBoxRepo;

@DaggerGenerated

@QualifierMetadata
public final class WallBoxListViewModel_MembersInjector implements MembersInjector<WallBoxListViewModel> {
  private final Provider<WallBoxRepo> wallboxRepoProvider;

  public WallBoxListViewModel_MembersInjector(Provider<WallBoxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<WallBoxListViewModel> create(
      Provider<WallBoxRepo> wallboxRepoProvider) {
    return new WallBoxListViewModel_MembersInjector(wallboxRepoProvider);
  }

  @Override
  public void injectMembers(WallBoxListViewModel instance) {
    // One provider lookup per injection, so unscoped bindings give each instance its own repo.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.WallBoxListViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(WallBoxListViewModel instance, WallBoxRepo wallboxRepo) {
    // Writes the field directly, so the field must not be private.
    instance.wallboxRepo = wallboxRepo;
  }
}

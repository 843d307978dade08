package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repo.WallBoxRepo;

@DaggerGenerated

@QualifierMetadata
public final class AddWallBoxViewModel_MembersInjector implements MembersInjector<AddWallBoxViewModel> {
  private final Provider<WallBoxRepo> wallboxRepoProvider;

  public AddWallBoxViewModel_MembersInjector(Provider<WallBoxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<AddWallBoxViewModel> create(
      Provider<WallBoxRepo> wallboxRepoProvider) {
    return new AddWallBoxViewModel_MembersInjector(wallboxRepoProvider);
  }

  @Override
  public void injectMembers(AddWallBoxViewModel instance) {
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.AddWallBoxViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(AddWallBoxViewModel instance, WallBoxRepo wallboxRepo) {
    // Writes the field directly, so it must stay non-private.
    instance.wallboxRepo = wallboxRepo;
  }
}

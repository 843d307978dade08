/*
 * Sets the wallboxRepo field on an existing WallBoxListViewModel. injectMembers takes a
 * WallboxRepo from the stored Provider and passes it to the static injectWallboxRepo, which
 * assigns it.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.WallboxRepo;

@DaggerGenerated

@QualifierMetadata
public final class WallBoxListViewModel_MembersInjector implements MembersInjector<WallBoxListViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public WallBoxListViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<WallBoxListViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new WallBoxListViewModel_MembersInjector(wallboxRepoProvider);
  }

  @Override
  public void injectMembers(WallBoxListViewModel instance) {
    // Injecting the same instance twice requests two values, and the second replaces the first.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.WallBoxListViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(WallBoxListViewModel instance, WallboxRepo wallboxRepo) {
    // This is a direct field write, so the field must not be private.
    instance.wallboxRepo = wallboxRepo;
  }
}

/*
 * Injects a WallboxRepo into the wallboxRepo field of a WallBoxInfoViewModel after the object has
 * been built. The injector holds the provider. injectMembers resolves one repo and delegates the
 * write to the static injectWallboxRepo, which callers with their own repo can also use.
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
public final class WallBoxInfoViewModel_MembersInjector implements MembersInjector<WallBoxInfoViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public WallBoxInfoViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<WallBoxInfoViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new WallBoxInfoViewModel_MembersInjector(wallboxRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.WallBoxInfoViewModel.wallboxRepo")
  public static void injectWallboxRepo(WallBoxInfoViewModel instance, WallboxRepo wallboxRepo) {
    instance.wallboxRepo = wallboxRepo;
  }

  @Override
  public void injectMembers(WallBoxInfoViewModel instance) {
    // Calling this twice on the same instance fetches again and overwrites the field with the
    // second repo.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }
}

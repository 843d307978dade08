/*
 * Sets the wallboxRepo field of a WallBoxEditAliasViewModel that already exists. It holds a
 * WallboxRepo provider from create or the constructor. injectMembers asks the provider for a repo
 * and passes it to the static injectWallboxRepo, which assigns the field directly and can also be
 * called without an injector.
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
public final class WallBoxEditAliasViewModel_MembersInjector implements MembersInjector<WallBoxEditAliasViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public WallBoxEditAliasViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<WallBoxEditAliasViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new WallBoxEditAliasViewModel_MembersInjector(wallboxRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.WallBoxEditAliasViewModel.wallboxRepo")
  public static void injectWallboxRepo(WallBoxEditAliasViewModel instance,
      WallboxRepo wallboxRepo) {
    instance.wallboxRepo = wallboxRepo;
  }

  @Override
  public void injectMembers(WallBoxEditAliasViewModel instance) {
    // Since the provider is consulted here and not in the constructor, whatever the provider
    // returns at injection time is what the view model keeps.
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }
}

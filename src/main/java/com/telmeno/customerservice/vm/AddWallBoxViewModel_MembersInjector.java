/*
 * Sets the wallboxRepo field on an AddWallBoxViewModel after it has been constructed.
 * injectMembers asks the stored Provider for a repository and hands it to the static
 * injectWallboxRepo, which assigns the field.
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
public final class AddWallBoxViewModel_MembersInjector implements MembersInjector<AddWallBoxViewModel> {
  private final Provider<WallboxRepo> wallboxRepoProvider;

  public AddWallBoxViewModel_MembersInjector(Provider<WallboxRepo> wallboxRepoProvider) {
    this.wallboxRepoProvider = wallboxRepoProvider;
  }

  public static MembersInjector<AddWallBoxViewModel> create(
      Provider<WallboxRepo> wallboxRepoProvider) {
    return new AddWallBoxViewModel_MembersInjector(wallboxRepoProvider);
  }

  @Override
  public void injectMembers(AddWallBoxViewModel instance) {
    injectWallboxRepo(instance, wallboxRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.AddWallBoxViewModel.wallboxRepo"
  )
  public static void injectWallboxRepo(AddWallBoxViewModel instance, WallboxRepo wallboxRepo) {
    // Direct assignment from another class means the field cannot be private; renaming it also
    // needs the signature string above to change.
    instance.wallboxRepo = wallboxRepo;
  }
}

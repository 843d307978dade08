/*
 * Sets the rightsRepo field on an already-built RightsViewModel. injectMembers asks the stored
 * provider for one RightsRepository and passes it to the static injectRightsRepo, which writes the
 * field directly. Because the write is a plain field assignment from this package, the field
 * cannot be private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.RightsRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RightsViewModel_MembersInjector implements MembersInjector<RightsViewModel> {
  private final Provider<RightsRepository> rightsRepoProvider;

  public RightsViewModel_MembersInjector(Provider<RightsRepository> rightsRepoProvider) {
    this.rightsRepoProvider = rightsRepoProvider;
  }

  public static MembersInjector<RightsViewModel> create(
      Provider<RightsRepository> rightsRepoProvider) {
    return new RightsViewModel_MembersInjector(rightsRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.RightsViewModel.rightsRepo")
  public static void injectRightsRepo(RightsViewModel instance, RightsRepository rightsRepo) {
    instance.rightsRepo = rightsRepo;
  }

  @Override
  public void injectMembers(RightsViewModel instance) {
    // This runs after the constructor, so the view model's constructor cannot yet rely on
    // rightsRepo.
    injectRightsRepo(instance, rightsRepoProvider.get());
  }
}

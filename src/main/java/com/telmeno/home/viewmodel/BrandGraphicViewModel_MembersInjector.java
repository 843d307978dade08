/*
 * Fills the communityRepo field of a BrandGraphicViewModel that already exists, using a
 * CommunityRepository taken from a provider. Callers build the injector with create and then call
 * injectMembers once for each instance. The static injectCommunityRepo lets other code set the
 * field directly, without going through a provider.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandGraphicViewModel_MembersInjector implements MembersInjector<BrandGraphicViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public BrandGraphicViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<BrandGraphicViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new BrandGraphicViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(BrandGraphicViewModel instance) {
    // Calls get() on each injection, so whether view models share one repository depends on how
    // the provider is scoped.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.BrandGraphicViewModel.communityRepo")
  public static void injectCommunityRepo(BrandGraphicViewModel instance, CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }
}

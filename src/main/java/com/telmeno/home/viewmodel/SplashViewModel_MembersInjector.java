/*
 * Sets the directoryConfigRepo field of an existing SplashViewModel with a DomainRepo taken from a
 * provider. The provider is kept from construction or create. injectMembers resolves it on each
 * call and then passes the result to injectDirectoryConfigRepo.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import com.telmeno.repository.repo.DomainRepo;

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
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  // Typed DomainRepo; it fills the field directoryConfigRepo, which accepts a DomainRepo.
  private final Provider<DomainRepo> directoryConfigRepoProvider;

  public SplashViewModel_MembersInjector(
      Provider<DomainRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<DomainRepo> directoryConfigRepoProvider) {
    return new SplashViewModel_MembersInjector(directoryConfigRepoProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectDirectoryConfigRepo(instance, directoryConfigRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.SplashViewModel.directoryConfigRepo")
  public static void injectDirectoryConfigRepo(SplashViewModel instance,
      DomainRepo directoryConfigRepo) {
    // Overwrites any earlier value, so calling injectMembers twice replaces the repository.
    instance.directoryConfigRepo = directoryConfigRepo;
  }
}

/*
 * Sets the repository field of an existing TestDriveContactInfoViewModel to a TestDriveInfoRepo
 * from the provider. injectMembers fetches one repository per call and hands it to the static
 * injectRepository.
 */
package com.telmeno.configurator.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TestDriveContactInfoViewModelMembersInjector
    implements MembersInjector<TestDriveContactInfoViewModel> {
  /**
   * Held as a provider, so the repository is fetched at injection time rather than when this
   * injector is built.
   */
  private final javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo>
      repositoryProvider;

  public TestDriveContactInfoViewModelMembersInjector(
      javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo>
          repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(TestDriveContactInfoViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<TestDriveContactInfoViewModel> create(
      javax.inject.Provider<com.telmeno.repository.repo.TestDriveInfoRepo>
          repositoryProvider) {
    return new TestDriveContactInfoViewModelMembersInjector(repositoryProvider);
  }

  @InjectedFieldSignature("com.telmeno.configurator.vm.TestDriveContactInfoViewModel.repository")
  public static void injectRepository(TestDriveContactInfoViewModel instance,
      com.telmeno.repository.repo.TestDriveInfoRepo repository) {
    // Plain field write from this package, replacing any earlier value without a null check.
    instance.repository = repository;
  }
}

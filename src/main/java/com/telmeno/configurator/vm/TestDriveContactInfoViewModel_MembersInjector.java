/*
 * Gives a TestDriveContactInfoViewModel its VerifyCodeRepository. The constructor stores the
 * provider. injectMembers calls the provider once for each injected instance and passes the result
 * to the static injectRepository.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.VerifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TestDriveContactInfoViewModel.repository, which holds a VerifyCodeRepository, after construction.
 */
public final class TestDriveContactInfoViewModel_MembersInjector implements MembersInjector<TestDriveContactInfoViewModel> {
  private final Provider<VerifyCodeRepository> repositoryProvider;

  public TestDriveContactInfoViewModel_MembersInjector(Provider<VerifyCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TestDriveContactInfoViewModel> create(
      Provider<VerifyCodeRepository> repositoryProvider) {
    return new TestDriveContactInfoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TestDriveContactInfoViewModel instance) {
    // Injecting the same view model again overwrites the field with whatever the provider returns
    // at that time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TestDriveContactInfoViewModel instance, VerifyCodeRepository repository) {
    // Plain field write without a null check, so the field has to be non-private.
    instance.repository = repository;
  }
}

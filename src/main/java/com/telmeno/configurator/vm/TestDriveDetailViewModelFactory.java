/*
 * Builds TestDriveDetailViewModel from a community repository and a test drive repository, each
 * fetched from its own provider on every get call. newInstance is the direct constructor call, and
 * create only wraps the providers.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.TestDriveRepo;

import community.CommunityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TestDriveDetailViewModelFactory implements Factory<TestDriveDetailViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<TestDriveRepo> testDriveRepoProvider;

  public TestDriveDetailViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<TestDriveRepo> testDriveRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.testDriveRepoProvider = testDriveRepoProvider;
  }

  @Override
  public TestDriveDetailViewModel get() {
    // The community repository comes first, matching the constructor. If either provider throws,
    // no view model is built, and a new one is built on each call.
    return newInstance(communityRepoProvider.get(), testDriveRepoProvider.get());
  }

  public static TestDriveDetailViewModelFactory create(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<TestDriveRepo> testDriveRepoProvider) {
    return new TestDriveDetailViewModelFactory(communityRepoProvider, testDriveRepoProvider);
  }

  public static TestDriveDetailViewModel newInstance(CommunityRepository communityRepo, TestDriveRepo testDriveRepo) {
    return new TestDriveDetailViewModel(communityRepo, testDriveRepo);
  }
}

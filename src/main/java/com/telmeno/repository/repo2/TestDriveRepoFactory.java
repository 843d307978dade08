/*
 * Builds a TestDriveRepo from a PscnService through RepositoryModule.provideTestDriveRepo. The
 * field testDriveServiceProvider holds a Provider of PscnService, the type PscnServiceFactory
 * produces. The Singleton scope metadata records the binding's scope, but this class keeps no
 * instance, so each get() calls the module again.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.TestDriveRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.PscnService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TestDriveRepoFactory implements Factory<TestDriveRepo> {
  private final RepositoryModule module;

  private final Provider<PscnService> testDriveServiceProvider;

  public TestDriveRepoFactory(RepositoryModule module,
      Provider<PscnService> testDriveServiceProvider) {
    this.module = module;
    this.testDriveServiceProvider = testDriveServiceProvider;
  }

  @Override
  public TestDriveRepo get() {
    // A failure in the PscnService provider propagates from get() before the module runs.
    return proxyProvideTestDriveRepo(module, testDriveServiceProvider.get());
  }

  public static TestDriveRepoFactory create(RepositoryModule module,
      Provider<PscnService> testDriveServiceProvider) {
    return new TestDriveRepoFactory(module, testDriveServiceProvider);
  }

  /**
   * Static entry point for callers that already hold the service. It returns the module's repo
   * after Preconditions.checkNotNullFromProvides.
   */
  public static TestDriveRepo proxyProvideTestDriveRepo(RepositoryModule instance,
      PscnService testDriveService) {
    // A null repo makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestDriveRepo(testDriveService));
  }
}

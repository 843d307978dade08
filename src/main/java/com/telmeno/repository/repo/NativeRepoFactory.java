/*
 * Produces TestDriveRepo instances, which is the type consumers of this binding receive. It
 * fetches a TestDriveService from its provider and passes it to the repo's constructor, so each
 * get() builds a new repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.TestDriveService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeRepoFactory implements Factory<TestDriveRepo> {
  // The provider is read lazily, on each get().
  private final Provider<TestDriveService> serviceProvider;

  public NativeRepoFactory(Provider<TestDriveService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TestDriveRepo get() {
    // A fresh repo wraps whatever service the provider returns at this moment.
    return newInstance(serviceProvider.get());
  }

  public static NativeRepoFactory create(Provider<TestDriveService> serviceProvider) {
    return new NativeRepoFactory(serviceProvider);
  }

  // Builds the repo directly from a service the caller supplies.
  public static TestDriveRepo newInstance(TestDriveService service) {
    return new TestDriveRepo(service);
  }
}

/*
 * Produces a WallboxRepo by passing a WallboxService from its provider to
 * WallboxModule.provideWallboxRepo, checking the result for null and caching nothing.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repos.WallboxRepo;
import service.WallboxService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallboxRepoFactory implements Factory<WallboxRepo> {
  // The module here is WallboxModule, not one of the other modules used in this package.
  private final WallboxModule module;

  private final Provider<WallboxService> wallboxServiceProvider;

  public WallboxRepoFactory(WallboxModule module, Provider<WallboxService> wallboxService2Provider) {
    this.module = module;
    // The constructor parameter carries a different name from the field, but it is the same
    // provider, stored as given.
    this.wallboxServiceProvider = wallboxService2Provider;
  }

  @Override
  public WallboxRepo get() {
    // The service is fetched on each call before the module method runs.
    return provideWallboxRepo(module, wallboxServiceProvider.get());
  }

  public static WallboxRepoFactory create(WallboxModule module,
      Provider<WallboxService> wallboxService2Provider) {
    return new WallboxRepoFactory(module, wallboxService2Provider);
  }

  public static WallboxRepo provideWallboxRepo(WallboxModule instance,
      WallboxService wallboxService2) {
    // checkNotNullFromProvides turns a null WallboxRepo into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWallboxRepo(wallboxService2));
  }
}

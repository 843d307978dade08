/*
 * Supplies a PointRepository from NetworkModule.providePointRepository, given a PointService from
 * a provider. It is the only factory here whose ScopeMetadata names javax.inject.Singleton. Even
 * so, get() itself calls the module every time, so one shared instance depends on how the factory
 * is wrapped where it is used.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.PointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.PointService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointRepositoryFactory implements Factory<PointRepository> {
  private final NetworkModule module;

  private final Provider<PointService> pointServiceProvider;

  public PointRepositoryFactory(NetworkModule module, Provider<PointService> pointServiceProvider) {
    this.module = module;
    this.pointServiceProvider = pointServiceProvider;
  }

  @Override
  public PointRepository get() {
    // The PointService is resolved before the module runs, so a failure there means
    // providePointRepository is never called.
    return newInstance(module, pointServiceProvider.get());
  }

  public static PointRepositoryFactory create(NetworkModule module,
      Provider<PointService> pointServiceProvider) {
    return new PointRepositoryFactory(module, pointServiceProvider);
  }

  /**
   * providePointRepository's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PointRepository newInstance(NetworkModule instance, PointService pointService) {
    return Preconditions.checkNotNullFromProvides(instance.providePointRepository(pointService));
  }
}

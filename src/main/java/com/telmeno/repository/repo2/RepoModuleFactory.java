/*
 * Supplies RepositoryProvidersModule instances. create() hands out one shared factory, while get()
 * and newInstance() build a new module on every call.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModuleFactory implements Factory<RepositoryProvidersModule> {
  @Override
  public RepositoryProvidersModule get() {
    return newInstance();
  }

  public static RepoModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryProvidersModule newInstance() {
    return new RepositoryProvidersModule();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final RepoModuleFactory INSTANCE = new RepoModuleFactory();
  }
}

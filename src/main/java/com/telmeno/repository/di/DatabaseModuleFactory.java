package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory for DatabaseModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModuleFactory implements Factory<DatabaseModule> {
  @Override
  public DatabaseModule get() {
    return newInstance();
  }

  public static DatabaseModuleFactory create() {
    // The same factory object is always returned; get() still creates a new module on each call.
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseModule newInstance() {
    return new DatabaseModule();
  }

  /**
   * Lazy holder for the single factory instance.
   */
  private static final class InstanceHolder {
    private static final DatabaseModuleFactory INSTANCE = new DatabaseModuleFactory();
  }
}

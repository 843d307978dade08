/*
 * Despite its name, it yields BlacklistModule objects. create() returns one shared factory, while
 * get() and newInstance() each construct a new module with no arguments.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory for BlacklistModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModuleFactory implements Factory<BlacklistModule> {
  @Override
  public BlacklistModule get() {
    return newInstance();
  }

  public static DatabaseModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlacklistModule newInstance() {
    return new BlacklistModule();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the instance is
   * built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final DatabaseModuleFactory INSTANCE = new DatabaseModuleFactory();
  }
}

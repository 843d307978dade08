package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for QueryKeyListUseCase with no dependencies. Every get() or newInstance() call builds a fresh
 * QueryKeyListUseCase, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalSettingsFactory implements Factory<QueryKeyListUseCase> {
  @Override
  public QueryKeyListUseCase get() {
    return newInstance();
  }

  public static LocalSettingsFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static QueryKeyListUseCase newInstance() {
    return new QueryKeyListUseCase();
  }

  private static final class InstanceHolder {
    private static final LocalSettingsFactory INSTANCE = new LocalSettingsFactory();
  }
}

package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for QueryVehicleListUseCase with no dependencies. Every get() or newInstance() call builds a
 * fresh QueryVehicleListUseCase, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSettingsFactory implements Factory<QueryVehicleListUseCase> {
  @Override
  public QueryVehicleListUseCase get() {
    return newInstance();
  }

  public static RemoteSettingsFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static QueryVehicleListUseCase newInstance() {
    return new QueryVehicleListUseCase();
  }

  private static final class InstanceHolder {
    private static final RemoteSettingsFactory INSTANCE = new RemoteSettingsFactory();
  }
}

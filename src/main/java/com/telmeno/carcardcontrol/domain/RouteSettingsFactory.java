package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RouteSettings with no dependencies. Every get() or newInstance() call builds a fresh
 * RouteSettings, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSettingsFactory implements Factory<RouteSettings> {
  @Override
  public RouteSettings get() {
    return newInstance();
  }

  public static RouteSettingsFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static RouteSettings newInstance() {
    return new RouteSettings();
  }

  private static final class InstanceHolder {
    private static final RouteSettingsFactory INSTANCE = new RouteSettingsFactory();
  }
}

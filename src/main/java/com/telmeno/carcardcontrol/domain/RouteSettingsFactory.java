package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for TerminateKeyUseCase with no dependencies. Every get() or newInstance() call builds a fresh
 * TerminateKeyUseCase, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSettingsFactory implements Factory<TerminateKeyUseCase> {
  @Override
  public TerminateKeyUseCase get() {
    return newInstance();
  }

  public static RouteSettingsFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static TerminateKeyUseCase newInstance() {
    return new TerminateKeyUseCase();
  }

  private static final class InstanceHolder {
    private static final RouteSettingsFactory INSTANCE = new RouteSettingsFactory();
  }
}

package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LocalSettings with no dependencies. Every get() or newInstance() call builds a fresh
 * LocalSettings, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalSettingsFactory implements Factory<LocalSettings> {
  @Override
  public LocalSettings get() {
    return newInstance();
  }

  public static LocalSettingsFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static LocalSettings newInstance() {
    return new LocalSettings();
  }

  private static final class InstanceHolder {
    private static final LocalSettingsFactory INSTANCE = new LocalSettingsFactory();
  }
}

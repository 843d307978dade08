package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SettingsStore with no dependencies. Every get() or newInstance() call builds a fresh
 * SettingsStore, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsStoreFactory implements Factory<SettingsStore> {
  @Override
  public SettingsStore get() {
    return newInstance();
  }

  public static SettingsStoreFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsStore newInstance() {
    return new SettingsStore();
  }

  private static final class InstanceHolder {
    private static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();
  }
}

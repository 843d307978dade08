package com.telmeno.carcardcontrol.repo.galtato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for GaltaTo with no dependencies. Every get() or newInstance() call builds a fresh
 * GaltaTo, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GaltaToFactory implements Factory<GaltaTo> {
  @Override
  public GaltaTo get() {
    return newInstance();
  }

  public static GaltaToFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static GaltaTo newInstance() {
    return new GaltaTo();
  }

  private static final class InstanceHolder {
    private static final GaltaToFactory INSTANCE = new GaltaToFactory();
  }
}

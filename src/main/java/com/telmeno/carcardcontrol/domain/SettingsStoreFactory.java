package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for GetPairingPasswordUseCase with no dependencies. Every get() or newInstance() call builds a fresh
 * GetPairingPasswordUseCase, and one shared factory instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsStoreFactory implements Factory<GetPairingPasswordUseCase> {
  @Override
  public GetPairingPasswordUseCase get() {
    return newInstance();
  }

  public static SettingsStoreFactory create() {
    // Returns the single lazily created holder instance, so repeated create() calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static GetPairingPasswordUseCase newInstance() {
    return new GetPairingPasswordUseCase();
  }

  private static final class InstanceHolder {
    private static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();
  }
}

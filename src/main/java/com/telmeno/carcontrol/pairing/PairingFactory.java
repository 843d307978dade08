package com.telmeno.carcontrol.pairing;

import com.telmeno.explore.core.util.SharedPrefsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ob.clifor;

/**
 * Unscoped: each get() builds a new PairingPrefs, but they all share the provider's
 * SharedPrefsManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFactory implements Factory<PairingPrefs> {
  private final clifor<SharedPrefsManager> sharedPrefsManagerProvider;

  public PairingFactory(clifor<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public PairingPrefs get() {
    return providePairing(sharedPrefsManagerProvider.get());
  }

  public static PairingFactory create(clifor<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new PairingFactory(sharedPrefsManagerProvider);
  }

  public static PairingPrefs providePairing(SharedPrefsManager sharedPrefsManager) {
    // A direct constructor call with no null check on the manager.
    return new PairingPrefs(sharedPrefsManager);
  }
}

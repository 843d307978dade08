/*
 * Builds a CarSelectionPrefsImpl from a PreferenceStore. get pulls the store from the injected
 * provider and passes it to the static providePairing, which constructs the object. create and the
 * constructor only store the provider, so no store is fetched until get runs.
 */
package com.telmeno.carcontrol.pairing;

import com.telmeno.explore.core.util.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new CarSelectionPrefsImpl, but they all share the provider's
 * SharedPrefsManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFactory implements Factory<CarSelectionPrefsImpl> {
  private final Provider<PreferenceStore> sharedPrefsManagerProvider;

  public PairingFactory(Provider<PreferenceStore> sharedPrefsManagerProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public CarSelectionPrefsImpl get() {
    return providePairing(sharedPrefsManagerProvider.get());
  }

  public static PairingFactory create(Provider<PreferenceStore> sharedPrefsManagerProvider) {
    return new PairingFactory(sharedPrefsManagerProvider);
  }

  /**
   * Takes a PreferenceStore directly, so the object can be built without going through a provider.
   */
  public static CarSelectionPrefsImpl providePairing(PreferenceStore sharedPrefsManager) {
    return new CarSelectionPrefsImpl(sharedPrefsManager);
  }
}

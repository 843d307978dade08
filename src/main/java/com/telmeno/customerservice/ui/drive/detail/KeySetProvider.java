/*
 * Exposes the DriveDetailViewModel key string as a Dagger factory for the Hilt key set. create()
 * returns one lazily held shared instance, and get() delegates to keySet().
 */
package com.telmeno.customerservice.ui.drive.detail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws if KeyModule.key() ever returns null, rather than putting null into the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DriveDetailViewModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}

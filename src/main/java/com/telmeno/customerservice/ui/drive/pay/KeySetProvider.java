/*
 * Supplies the DrivePayViewModel key for the Hilt key set as a Dagger factory. create() always
 * returns the same instance, and get() delegates to keySet().
 */
package com.telmeno.customerservice.ui.drive.pay;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws if KeyModule.key() returns null instead of adding null to the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DrivePayViewModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}

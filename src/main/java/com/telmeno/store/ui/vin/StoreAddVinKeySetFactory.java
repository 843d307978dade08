/*
 * Supplies the StoreAddVinViewModel key string for the Hilt view-model key set. It does this
 * through one shared factory object and rejects a null from provideKey().
 */
package com.telmeno.store.ui.vin;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoreAddVinKeySetFactory implements dagger.internal.Factory<String> {
  public static StoreAddVinKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws instead of returning null, so a null from provideKey() fails
    // here.
    return Preconditions.checkNotNullFromProvides(StoreAddVinViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * The holder class delays creating the one INSTANCE until create() first touches it, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final StoreAddVinKeySetFactory INSTANCE = new StoreAddVinKeySetFactory();
  }
}

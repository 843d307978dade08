/*
 * Supplies the StoreProductSearchViewModel key string for the Hilt view-model key set. It does
 * this through one shared factory object and rejects a null from provideKey().
 */
package com.telmeno.store.ui.search;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class StoreProductSearchKeySetFactory implements Factory<String> {
  public static StoreProductSearchKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws rather than returning null, so a null from provideKey() fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(StoreProductSearchViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * The holder class delays creating the one INSTANCE until create() first touches it, through the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final StoreProductSearchKeySetFactory INSTANCE = new StoreProductSearchKeySetFactory();
  }
}

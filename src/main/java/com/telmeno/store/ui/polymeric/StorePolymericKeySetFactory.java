/*
 * Supplies the StorePolymericViewModel key string for the Hilt view-model key set. It does this
 * through one shared factory object and rejects a null from provideKey().
 */
package com.telmeno.store.ui.polymeric;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StorePolymericKeySetFactory implements dagger.internal.Factory<String> {
  public static StorePolymericKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws instead of returning null, so a provider that returns null
   * fails here.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(StorePolymericViewModelModule.KeyModule.provideKey());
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
    private static final StorePolymericKeySetFactory INSTANCE = new StorePolymericKeySetFactory();
  }
}

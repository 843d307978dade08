/*
 * Supplies the view-model key string from StoreProductDetailModule.KeyModule.key() as a Dagger
 * Factory, under the HiltViewModelMap.KeySet qualifier. get() delegates to the static keySet(),
 * and instance() returns one shared factory that a nested holder class creates on first use.
 */
package com.telmeno.store.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HiltViewModelKeySetFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws if the provider method returns null, so callers never get a null key.
    return Preconditions.checkNotNullFromProvides(StoreProductDetailModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();
  }
}

/*
 * Supplies the one string that ProvidesKeyModule contributes to the Hilt view-model key set, as a
 * Dagger Factory whose get and static keySet both return it, while create always hands back one
 * shared instance.
 */
package com.telmeno.store.viewmodel.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static CategoryViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Reads the key from provideKey instead of repeating the text, so the two cannot drift apart;
    // checkNotNull throws at once if that ever returns null.
    return Preconditions.checkNotNull(CategoryViewModelModule.ProvidesKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final CategoryViewModelKeySet INSTANCE = new CategoryViewModelKeySet();
  }
}

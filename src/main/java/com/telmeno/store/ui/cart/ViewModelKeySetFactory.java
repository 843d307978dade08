/*
 * Supplies the view model key-set string as a shared singleton factory. keySet reads the string
 * from KeyModule and rejects a null value.
 */
package com.telmeno.store.ui.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    // Returns the same instance on every call. The holder class is only loaded the first time
    // create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws NullPointerException if key returns null instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(StoreShoppingCartViewModelModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}

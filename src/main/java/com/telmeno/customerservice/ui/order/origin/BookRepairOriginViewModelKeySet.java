/*
 * Acts as a Dagger Factory of String for the HiltViewModelMap.KeySet qualifier, yielding the
 * BookRepairOriginViewModel key that KeyModule contributes to the key set. Both get and the static
 * provide return that same string, and create always hands back one shared factory instance.
 */
package com.telmeno.customerservice.ui.order.origin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BookRepairOriginViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookRepairOriginViewModelKeySet create() {
    // The instance lives in a nested holder class, so it is built only when create first runs,
    // relying on class initialization for lazy creation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key from KeyModule, passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BookRepairOriginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookRepairOriginViewModelKeySet INSTANCE = new BookRepairOriginViewModelKeySet();
  }
}

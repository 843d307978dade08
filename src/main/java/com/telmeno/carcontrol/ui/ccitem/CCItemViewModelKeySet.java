/*
 * Supplies the CCItemEventViewModel key string from KeyModule.key as a Factory tagged with the
 * ViewModel key-set qualifier. create hands out one shared instance from a nested holder class,
 * and provideKeySet throws if the key is null.
 */
package com.telmeno.carcontrol.ui.ccitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CCItemViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CCItemViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(CCItemEventViewModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final CCItemViewModelKeySet INSTANCE = new CCItemViewModelKeySet();
  }
}

/*
 * Exposes, as a Factory, the key string returned by the key module nested in ViewModelKeysModule,
 * and keeps one shared instance in a lazily loaded holder.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ViewModelKeySet implements Factory<String> {
  private static final class Holder {
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }

  @Override
  public String get() {
    return keys();
  }

  public static ViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keys() {
    // Throws if the provider method yields null.
    return Preconditions.checkNotNullFromProvides(ViewModelKeysModule.ViewModelKeyModule.viewModelKey());
  }
}

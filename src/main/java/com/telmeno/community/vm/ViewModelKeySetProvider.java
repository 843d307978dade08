/*
 * Provides the Hilt view model key-set string taken from ViewModelModule.Key.key(), as a single
 * shared Factory of String whose get and static keys return the same value.
 */
package com.telmeno.community.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keys();
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    // Null-checked on every call, so a null from key() throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Key.key());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}

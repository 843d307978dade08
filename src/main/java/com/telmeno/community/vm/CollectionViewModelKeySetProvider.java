/*
 * Serves the Hilt view model key-set entry for CollectionViewModel, the class name string returned
 * by CollectionViewModelModule.Key.key(), through one shared Factory of String.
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
public final class CollectionViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keys();
  }

  public static CollectionViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    return Preconditions.checkNotNullFromProvides(CollectionViewModelModule.Key.key());
  }

  /**
   * Lazy holder: INSTANCE is built on the first getInstance call, and JVM class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CollectionViewModelKeySetProvider INSTANCE = new CollectionViewModelKeySetProvider();
  }
}

/*
 * Supplies the DownloadViewModel key string for Hilt's view model key set. create() returns one
 * shared instance from a lazily loaded holder class, and get() reads the key from
 * DownloadViewModelModule.KeyModule, failing if that method returns null.
 */
package com.telmeno.base.manager;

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
    return SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModelModule.KeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}

/*
 * Supplies the key-set string produced by ReviseViewModel_HiltModules.KeyModule and rejects a null
 * result. The factory holds no state, so create always returns one shared instance kept in a
 * nested holder class.
 */
package com.telmeno.mycenter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactoryOne implements Factory<String> {

  public static ViewModelKeySetFactoryOne create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Null check on the key returned by the key module.
    return Preconditions.checkNotNullFromProvides(ReviseViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    // Delegates to provideKey, so each call asks the key module again.
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactoryOne INSTANCE = new ViewModelKeySetFactoryOne();
  }
}

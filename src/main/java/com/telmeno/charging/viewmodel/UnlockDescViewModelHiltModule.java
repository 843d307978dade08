/*
 * Registers UnlockDescViewModel with Hilt's view model lookup: Binds places the instance in the
 * ViewModelComponent's HiltViewModelMap under its fully qualified class name, and Key adds that
 * same name to the key set in the ActivityRetainedComponent. Keep the @StringKey value and the
 * key() result identical, or the set entry and the map entry no longer correspond.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = UnlockDescViewModel.class)
public final class UnlockDescViewModelHiltModule {
  private UnlockDescViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binds {
    private Binds() {
    }

    @dagger.Binds
    @StringKey("com.telmeno.charging.viewmodel.UnlockDescViewModel")
    @IntoMap
    @HiltViewModelMap()
    public abstract ViewModel bindViewModel(UnlockDescViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.charging.viewmodel.UnlockDescViewModel";
    }
  }
}

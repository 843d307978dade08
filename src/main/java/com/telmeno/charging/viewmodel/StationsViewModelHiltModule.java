/*
 * Registers StationsViewModel with Hilt's view model lookup: Binds maps the instance under its
 * fully qualified class name in the ViewModelComponent's HiltViewModelMap, and Key contributes
 * that same name to the key set in the ActivityRetainedComponent. The string in @StringKey and the
 * one returned by key() must stay identical so the set entry and the map entry pair up.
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

@OriginatingElement(topLevelClass = StationsViewModel.class)
public final class StationsViewModelHiltModule {
  private StationsViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binds {
    private Binds() {
    }

    @dagger.Binds
    @StringKey("com.telmeno.charging.viewmodel.StationsViewModel")
    @IntoMap
    @HiltViewModelMap()
    public abstract ViewModel bindViewModel(StationsViewModel vm);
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
      return "com.telmeno.charging.viewmodel.StationsViewModel";
    }
  }
}

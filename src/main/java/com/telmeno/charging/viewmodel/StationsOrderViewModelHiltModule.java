/*
 * Registers StationsOrderViewModel with Hilt's view model lookup in two halves. Binds puts the
 * instance into a String-keyed ViewModel map in the ViewModelComponent, and Key adds the same
 * string to the key set in the ActivityRetainedComponent. Both strings are the class's fully
 * qualified name and must stay identical, or the key set entry and the map entry stop matching.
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

@OriginatingElement(topLevelClass = StationsOrderViewModel.class)
public final class StationsOrderViewModelHiltModule {
  private StationsOrderViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binds {
    private Binds() {
    }

    @dagger.Binds
    @StringKey("com.telmeno.charging.viewmodel.StationsOrderViewModel")
    @IntoMap
    @HiltViewModelMap()
    public abstract ViewModel bindViewModel(StationsOrderViewModel vm);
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
      return "com.telmeno.charging.viewmodel.StationsOrderViewModel";
    }
  }
}

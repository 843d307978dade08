/*
 * Registers TelmenoIdWebViewModel with Hilt's view-model support in two halves: KeyModule adds the
 * class name to the key set, and BindsModule puts the view model into the map under that same
 * name.
 */
package com.telmeno.carcontrol.auth;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TelmenoIdWebViewModel.class
)
public final class TelmenoIdWebViewModel_HiltModules {
  private TelmenoIdWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string must equal the StringKey in BindsModule character for character, or the key
      // and the map entry no longer pair up.
      return "com.telmeno.carcontrol.auth.TelmenoIdWebViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.auth.TelmenoIdWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TelmenoIdWebViewModel vm);
  }
}

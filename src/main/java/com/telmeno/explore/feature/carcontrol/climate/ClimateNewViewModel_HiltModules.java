/*
 * Registers ClimateNewViewModel with Hilt's view model lookup. BindingModule, in the
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule, in the
 * ActivityRetainedComponent, adds that name to the key set. The string literal appears in both
 * modules and must stay the same in each.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClimateNewViewModel.class
)
public final class ClimateNewViewModel_HiltModules {
  /**
   * Not meant to be instantiated; the outer class exists only to hold the two modules.
   */
  private ClimateNewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ClimateNewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel";
    }
  }
}

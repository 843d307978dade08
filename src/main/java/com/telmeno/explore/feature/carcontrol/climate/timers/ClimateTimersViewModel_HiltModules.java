/*
 * Registers ClimateTimersViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, maps the fully qualified class name to the view model. KeyModule, in the
 * activity-retained component, contributes the same name to the key set.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

@OriginatingElement(
    topLevelClass = ClimateTimersViewModel.class
)
public final class ClimateTimersViewModel_HiltModules {
  private ClimateTimersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ClimateTimersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on bind, so the key set and the map entry match.
      return "com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersViewModel";
    }
  }
}

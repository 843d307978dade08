/*
 * Registers ClimateTimerPickerViewModel with Hilt's view model lookup in two halves. BindsModule,
 * in the view model component, puts the view model into a map keyed by its fully qualified class
 * name. KeyModule, in the activity-retained component, adds the same name to a key set.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker;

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
    topLevelClass = ClimateTimerPickerViewModel.class
)
public final class ClimateTimerPickerViewModel_HiltModules {
  private ClimateTimerPickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name, and a lookup by that class finds this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ClimateTimerPickerViewModel vm);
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
      // Kept identical to the StringKey on bind above, so the key set and the map name the same
      // entry.
      return "com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPickerViewModel";
    }
  }
}

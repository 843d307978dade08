/*
 * Registers EditTimerViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, maps the class's fully qualified name to the view model. KeyModule, in the
 * activity-retained component, adds that same name to the key set.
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
    topLevelClass = EditTimerViewModel.class
)
public final class EditTimerViewModel_HiltModules {
  private EditTimerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide, or the map entry and the
     * key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.climate.timepicker.EditTimerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(EditTimerViewModel vm);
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
      // Kept identical to the StringKey on bind above.
      return "com.telmeno.explore.feature.carcontrol.climate.timepicker.EditTimerViewModel";
    }
  }
}

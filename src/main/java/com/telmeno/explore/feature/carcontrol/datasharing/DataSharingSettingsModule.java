/*
 * Registers DataSharingSettingsViewModel with Hilt in two halves. Bindings puts the view model
 * into a string-keyed ViewModel map in the view-model component, and Keys adds the same class-name
 * string to a key set in the activity-retained component.
 */
package com.telmeno.explore.feature.carcontrol.datasharing;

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

@OriginatingElement(topLevelClass = DataSharingSettingsViewModel.class)
public final class DataSharingSettingsModule {
  private DataSharingSettingsModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Bindings {
    private Bindings() {}

    @StringKey("com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(DataSharingSettingsViewModel viewModel);
  }
  
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class Keys {
    private Keys() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must match the StringKey on Bindings.bind character for character, since the set entry and
      // the map key name the same view model.
      return "com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsViewModel";
    }
  }
}

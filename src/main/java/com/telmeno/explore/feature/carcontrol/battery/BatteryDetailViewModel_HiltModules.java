/*
 * Registers BatteryDetailViewModel with Hilt in two parts. BindsModule maps the class-name key to
 * the view model inside ViewModelComponent. KeyModule adds the same key to the set that Hilt reads
 * in the activity-retained scope to decide which view models its factory may create.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BatteryDetailViewModel.class
)
public final class BatteryDetailViewModel_HiltModules {
  private BatteryDetailViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BatteryDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey in BindsModule exactly; if the two differ, Hilt's factory will
      // not supply this view model.
      return "com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel";
    }
  }
}

/*
 * Ties BatterySettingsModel into Hilt's ViewModel lookup with two modules. BindingModule binds it
 * into the ViewModelComponent map keyed by its class-name string; KeyModule, installed in the
 * activity-retained component, contributes that same string to the key set.
 */
package com.telmeno.carcontrol.ui.charging;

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
    topLevelClass = BatterySettingsModel.class
)
public final class BatterySettingsModelModule {
  /**
   * Never instantiated; it only groups the modules.
   */
  private BatterySettingsModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @StringKey("com.telmeno.carcontrol.ui.charging.BatterySettingsModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BatterySettingsModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Kept identical to the StringKey above; a mismatch would leave the key set and map out of
      // step.
      return "com.telmeno.carcontrol.ui.charging.BatterySettingsModel";
    }
  }
}

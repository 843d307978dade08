package com.telmeno.explore.feature.carcontrol.battery;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BatteryDetailViewModel.class
)
public final class BatteryDetailViewModel_HiltModules {
  private BatteryDetailViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The string key must equal the one in KeyModule, or Hilt cannot match this view model.
     */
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

    /**
     * Adds the key to the set checked by the default factory. Without it the map binding is never
     * used.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel";
    }
  }
}

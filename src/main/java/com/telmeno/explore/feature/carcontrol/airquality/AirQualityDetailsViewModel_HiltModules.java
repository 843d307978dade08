/*
 * Registers AirQualityDetailsViewModel with Hilt in two parts. BindsModule puts the view model
 * into the ViewModelComponent map under its class-name key. KeyModule adds the same key to the set
 * that Hilt reads in the activity-retained scope to decide which view models its factory may
 * build.
 */
package com.telmeno.explore.feature.carcontrol.airquality;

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
    topLevelClass = AirQualityDetailsViewModel.class
)
public final class AirQualityDetailsViewModel_HiltModules {
  private AirQualityDetailsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AirQualityDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey in BindsModule exactly; a key in only one place means Hilt's
      // factory will not hand out this view model.
      return "com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel";
    }
  }
}

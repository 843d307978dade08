/*
 * Registers AirSeatViewModel with Hilt's view model lookup in two halves. ProvideKeyModule adds
 * the view model's class-name key to the key set in the activity-retained component. BindModule
 * binds the instance into the view model map in the view model component under the same string.
 * Both strings must match exactly, or the view model cannot be resolved by key.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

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
    topLevelClass = AirSeatViewModel.class
)
public final class AirSeatViewModelModule {
  private AirSeatViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvideKeyModule {
    private ProvideKeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideAirSeatViewModelKey() {
      // Must equal the StringKey on bindAirSeatViewModel character for character; a mismatch
      // leaves the key set pointing at no map entry.
      return "com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    /**
     * Binds rather than provides: the map entry reuses AirSeatViewModel's own injectable
     * construction, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAirSeatViewModel(AirSeatViewModel vm);
  }
}

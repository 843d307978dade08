/*
 * Registers ChargingPolymericViewModel with Hilt's ViewModel support in two halves. BindsModule
 * puts the view model into the ViewModel map under its class-name key inside the ViewModel
 * component, and ViewModelKeyModule adds that same key to the key set in the activity-retained
 * component.
 */
package com.telmeno.charging.ui.polymeric;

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

@OriginatingElement(topLevelClass = ChargingPolymericViewModel.class)
public final class ChargingPolymericViewModelModule {

  private ChargingPolymericViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @StringKey("com.telmeno.charging.ui.polymeric.ChargingPolymericViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChargingPolymericViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the @StringKey on bindViewModel, because the key set and the map entry are
      // matched by this exact string.
      return "com.telmeno.charging.ui.polymeric.ChargingPolymericViewModel";
    }
  }
}

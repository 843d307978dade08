/*
 * Registers ClimateViewModel with Hilt. BindsModule, in ViewModelComponent, adds it to the
 * HiltViewModelMap under its fully qualified class name. KeyModule, in ActivityRetainedComponent,
 * contributes that same name to the key set. Both literals have to match exactly for the view
 * model to be resolved by key.
 */
package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClimateViewModel.class
)
public final class ClimateViewModel_HiltModules {
  private ClimateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.vm.ClimateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClimateViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly.
      return "com.telmeno.carcontrol.vm.ClimateViewModel";
    }
  }
}

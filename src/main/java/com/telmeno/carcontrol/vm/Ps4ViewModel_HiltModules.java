/*
 * Registers Ps4ViewModel for Hilt. BindsModule places the injected instance into the view-model
 * component's map under its class name. KeyModule adds that name to the key set in the
 * activity-retained component, where Hilt decides which models it can create.
 */
package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = Ps4ViewModel.class
)
public final class Ps4ViewModel_HiltModules {
  private Ps4ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.vm.Ps4ViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(Ps4ViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on bind above, or lookups through the key set find no map entry.
      return "com.telmeno.carcontrol.vm.Ps4ViewModel";
    }
  }
}

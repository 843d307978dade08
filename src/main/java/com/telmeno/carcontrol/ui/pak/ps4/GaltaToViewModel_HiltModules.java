/*
 * Registers GaltaToViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set in the activity-retained scope, and BindsModule maps that same name to the
 * view model in the view-model scope.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds the modules that register GaltaToViewModel in Hilt's view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GaltaToViewModel.class)
public final class GaltaToViewModel_HiltModules {
  private GaltaToViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on BindsModule.bind, because the key set tells Hilt
      // which names to resolve through that map.
      return "com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.multibindings.StringKey("com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(GaltaToViewModel vm);
  }
}

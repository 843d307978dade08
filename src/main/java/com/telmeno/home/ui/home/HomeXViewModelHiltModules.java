/*
 * Registers HomeXViewModel with Hilt's view model support in two halves that share the same
 * class-name string. BindsModule puts the view model into the map in the view model component, and
 * KeyModule adds that key to the set in the activity-retained component. The two strings must
 * match for the view model to be found.
 */
package com.telmeno.home.ui.home;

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
    topLevelClass = HomeXViewModel.class
)
public final class HomeXViewModelHiltModules {
  private HomeXViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.home.ui.home.HomeXViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeXViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key used in BindsModule.
      return "com.telmeno.home.ui.home.HomeXViewModel";
    }
  }
}

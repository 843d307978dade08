/*
 * Connects Ps3ReservationViewModel to Hilt's keyed view model lookup. BindsModule maps the class
 * name to the view model as a ViewModel inside the ViewModelComponent. KeyModule adds the same
 * name to the key set in the ActivityRetainedComponent.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Ps3ReservationViewModel.class)
public final class Ps3ReservationViewModel_HiltModules {
  private Ps3ReservationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.home.viewmodel.Ps3ReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(Ps3ReservationViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Same text as the StringKey on bind; keep the two in step.
      return "com.telmeno.home.viewmodel.Ps3ReservationViewModel";
    }
  }
}

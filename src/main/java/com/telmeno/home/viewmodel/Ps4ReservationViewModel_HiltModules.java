/*
 * Lets Hilt find Ps4ReservationViewModel by name. BindsModule, installed in the
 * ViewModelComponent, enters the view model into the ViewModel map under its qualified class name.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Ps4ReservationViewModel.class)
public final class Ps4ReservationViewModel_HiltModules {
  private Ps4ReservationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.home.viewmodel.Ps4ReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(Ps4ReservationViewModel vm);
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
      // Repeats the StringKey literal on bind; the two must change together.
      return "com.telmeno.home.viewmodel.Ps4ReservationViewModel";
    }
  }
}

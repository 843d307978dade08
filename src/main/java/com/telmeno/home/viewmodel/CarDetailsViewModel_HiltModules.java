/*
 * Declares two Dagger modules for CarDetailsViewModel. One binds the view model into a map of
 * ViewModel keyed by string, and the other adds the same class-name string to a set of strings.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarDetailsViewModel_HiltModules {
  private CarDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.home.viewmodel.CarDetailsViewModel")
    public abstract ViewModel binds(CarDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey on binds; changing one without the other leaves the set entry and
      // the map key naming different strings.
      return "com.telmeno.home.viewmodel.CarDetailsViewModel";
    }
  }
}

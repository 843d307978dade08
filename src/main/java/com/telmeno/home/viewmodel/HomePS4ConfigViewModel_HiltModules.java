/*
 * Registers HomePS4ConfigViewModel with Hilt's view model lookup in two halves that share one
 * class-name string. BindsModule, installed in the ViewModelComponent, puts the view model into a
 * map of ViewModel under that key. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same string to a key set, so the two literals are kept identical.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomePS4ConfigViewModel.class)
public final class HomePS4ConfigViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor stops instances being made from
   * outside.
   */
  private HomePS4ConfigViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.home.viewmodel.HomePS4ConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HomePS4ConfigViewModel vm);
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
      return "com.telmeno.home.viewmodel.HomePS4ConfigViewModel";
    }
  }
}

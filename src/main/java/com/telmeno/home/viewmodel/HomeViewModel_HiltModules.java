/*
 * Makes HomeViewModel available through Hilt's view model map. BindsModule binds the class as a
 * ViewModel entry under its fully qualified name in the ViewModelComponent. KeyModule adds that
 * same name to the key set in the ActivityRetainedComponent.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.home.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HomeViewModel vm);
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
      // Must stay equal to the StringKey above; the two are separate literals, so renaming the
      // class means editing both.
      return "com.telmeno.home.viewmodel.HomeViewModel";
    }
  }
}

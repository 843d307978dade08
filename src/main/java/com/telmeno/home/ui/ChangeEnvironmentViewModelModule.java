/*
 * Registers ChangeEnvironmentViewModel with Hilt's view-model lookup in two halves joined by one
 * string: a map entry in the view-model component binding that name to the view model, and the
 * bare name added to a key set in the activity-retained component.
 */
package com.telmeno.home.ui;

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

@OriginatingElement(topLevelClass = ChangeEnvironmentViewModel.class)
public final class ChangeEnvironmentViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * Binds the concrete view model as a ViewModel under its full class name in Hilt's view-model
     * map.
     */
    @Binds
    @HiltViewModelMap
    @StringKey("com.telmeno.home.ui.ChangeEnvironmentViewModel")
    @IntoMap
    public abstract ViewModel bindViewModel(ChangeEnvironmentViewModel viewModel);

    private BindingModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StringKeyModule {
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, since both name the same view model in
      // different components.
      return "com.telmeno.home.ui.ChangeEnvironmentViewModel";
    }

    private StringKeyModule() {
    }
  }

  private ChangeEnvironmentViewModelModule() {
  }
}

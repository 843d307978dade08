/*
 * Registers BaseCcViewModel with Hilt's view model lookup in two parts. A key module in the
 * activity-retained component adds the class name to the HiltViewModelMap key set. A binding
 * module in the view model component maps that same name to the view model instance.
 */
package com.telmeno.carcontrol.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BaseCcViewModel.class
)
public final class BaseCcViewModelModule {
  private BaseCcViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BaseCcViewModelKeyModule {
    private BaseCcViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideBaseCcViewModelKey() {
      // This string must match the StringKey on the binding below exactly, or the key set and the
      // map would not line up.
      return "com.telmeno.carcontrol.ui.BaseCcViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BaseCcViewModelBindingModule {
    private BaseCcViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.ui.BaseCcViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBaseCcViewModel(BaseCcViewModel viewModel);
  }
}

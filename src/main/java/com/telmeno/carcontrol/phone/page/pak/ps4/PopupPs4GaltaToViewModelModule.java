/*
 * Registers PopupPs4GaltaToViewModel with Hilt in two halves. ViewModelBindingModule, in the
 * ViewModel component, puts the instance into the ViewModel map under a class-name key.
 * ViewModelKeyModule adds the same key to the key set at activity-retained scope. Private
 * constructors keep the holders from being instantiated.
 */
package com.telmeno.carcontrol.phone.page.pak.ps4;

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

@OriginatingElement(
    topLevelClass = PopupPs4GaltaToViewModel.class
)
public final class PopupPs4GaltaToViewModelModule {
  private PopupPs4GaltaToViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * This key must match the string returned by viewModelKey() and the ViewModel's fully
     * qualified class name, or lookup by class fails.
     */
    @StringKey("com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PopupPs4GaltaToViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel";
    }
  }
}

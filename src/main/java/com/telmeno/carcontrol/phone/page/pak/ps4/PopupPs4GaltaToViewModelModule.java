package com.telmeno.carcontrol.phone.page.pak.ps4;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingClass;

import components.KeySetComponent;
import components.ViewModelLevelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.BindsMethod;
import injection.DaggerModule;
import injection.ProvidesMethod;

import multibindings.IntoMapBinding;
import multibindings.IntoSetBinding;
import multibindings.StringMapKey;

@OriginatingClass(
    topLevelClass = PopupPs4GaltaToViewModel.class
)
public final class PopupPs4GaltaToViewModelModule {
  private PopupPs4GaltaToViewModelModule() {
  }

  /**
   * Puts the view model into the view-model map under its fully qualified class name.
   */
  @DaggerModule
  @InstallIn(ViewModelLevelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * This key must match the string in viewModelKey exactly, or the lookup by key set and map
     * will not agree.
     */
    @StringMapKey("com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel")
    @IntoMapBinding
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PopupPs4GaltaToViewModel viewModel);
  }

  /**
   * Adds the same class name to the key set, marking the view model as one built through the map.
   */
  @DaggerModule
  @InstallIn(KeySetComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSetBinding
    @ProvidesMethod
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel";
    }
  }
}

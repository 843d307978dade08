/*
 * Registers CcPhoneViewModel for Hilt's view model lookup through two modules. BindModule binds
 * the view model into a string-keyed map in the ViewModel component. KeyModule adds the same
 * class-name string to a key set in the activity-retained component. The two strings must stay
 * identical for the view model to be found.
 */
package com.telmeno.carcontrol.phone.vm;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CcPhoneViewModel.class
)
public final class CcPhoneViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private CcPhoneViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @dagger.multibindings.StringKey("com.telmeno.carcontrol.phone.vm.CcPhoneViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(CcPhoneViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must exactly match the StringKey on BindModule.bind.
      return "com.telmeno.carcontrol.phone.vm.CcPhoneViewModel";
    }
  }
}

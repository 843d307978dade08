/*
 * Registers MyOrderViewModel with Hilt in two places that must stay in step. Binding binds it into
 * the ViewModel map within ViewModelComponent, and KeyModule contributes the identical class-name
 * string to the key set within ActivityRetainedComponent.
 */
package com.telmeno.home.ui.myorder;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyOrderViewModel.class
)
public final class MyOrderViewModelModule {
  private MyOrderViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binding {
    private Binding() {
    }

    /**
     * This key must equal the string returned by KeyModule.provideKey() exactly, because the map
     * entry and the key set entry refer to one view model.
     */
    @dagger.multibindings.StringKey("com.telmeno.home.ui.myorder.MyOrderViewModel")
    @IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindMyOrderViewModel(MyOrderViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.home.ui.myorder.MyOrderViewModel";
    }
  }
}

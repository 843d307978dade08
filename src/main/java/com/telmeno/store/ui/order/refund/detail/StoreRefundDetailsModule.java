/*
 * Registers StoreRefundDetailsViewModel with Hilt in two parts. KeyModule adds the view model's
 * class name to the key set at activity-retained scope. BindingModule puts the view model into the
 * view model map, keyed by that same name, at view model scope. A lookup needs both, one to find
 * the name and one to create the instance.
 */
package com.telmeno.store.ui.order.refund.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StoreRefundDetailsViewModel.class
)
public final class StoreRefundDetailsModule {
  /**
   * Private, so this holder of nested modules is never instantiated.
   */
  private StoreRefundDetailsModule() {
  }

  /**
   * Provides the view model's class name as a key of the view model map.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provideKey() {
      // Must match the StringKey literal on BindingModule.bind character for character; if they
      // differ, the name in the key set finds no entry in the map.
      return "com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsViewModel";
    }
  }

  /**
   * Binds the view model into the view model map under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Binds the concrete view model as ViewModel, so the map can hold view models of every type
     * under a single value type.
     */
    @HiltViewModelMap
    @StringKey("com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsViewModel")
    @Binds
    @IntoMap
    public abstract ViewModel bind(StoreRefundDetailsViewModel vm);
  }
}

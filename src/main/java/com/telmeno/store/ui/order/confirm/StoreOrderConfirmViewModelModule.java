/*
 * Registers StoreOrderConfirmViewModel for Hilt view model lookup. BindingModule adds the instance
 * to the ViewModelComponent's ViewModel map under its class-name key. KeyModule contributes the
 * same string to the KeySet-qualified set in ActivityRetainedComponent. The two literals must
 * match exactly, because the map entry and the key-set entry are paired only by this string.
 */
package com.telmeno.store.ui.order.confirm;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.Module;

@OriginatingElement(topLevelClass = StoreOrderConfirmViewModel.class)
public final class StoreOrderConfirmViewModelModule {
  private StoreOrderConfirmViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * The map key is a plain string, so renaming or moving the view model class requires updating
     * this literal and the one in provideKey.
     */
    @StringKey("com.telmeno.store.ui.order.confirm.StoreOrderConfirmViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreOrderConfirmViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /* Key under which the view model is registered in the view model map. */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.store.ui.order.confirm.StoreOrderConfirmViewModel";
    }
  }
}

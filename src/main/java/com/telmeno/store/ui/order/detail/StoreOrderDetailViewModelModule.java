package com.telmeno.store.ui.order.detail;

import androidx.lifecycle.ViewModel;

import bindings.IntoMap;
import bindings.Provides;
import bindings.StringKey;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.IntoSet;
import modules.Module;

@OriginatingElement(topLevelClass = StoreOrderDetailViewModel.class)
public final class StoreOrderDetailViewModelModule {
  private StoreOrderDetailViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * This key must match the string returned by provideKey, or lookup fails.
     */
    @StringKey("com.telmeno.store.ui.order.detail.StoreOrderDetailViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreOrderDetailViewModel viewModel);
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
      return "com.telmeno.store.ui.order.detail.StoreOrderDetailViewModel";
    }
  }
}

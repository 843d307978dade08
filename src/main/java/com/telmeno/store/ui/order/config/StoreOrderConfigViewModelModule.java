/*
 * Registers StoreOrderConfigViewModel with Hilt's view model lookup in two halves. BindingModule
 * puts the instance into the ViewModel map of ViewModelComponent, keyed by the class name.
 * KeyModule adds the same string to the key set held by ActivityRetainedComponent. The lookup
 * pairs the two entries by this string alone, so both literals must stay identical.
 */
package com.telmeno.store.ui.order.config;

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

@OriginatingElement(topLevelClass = StoreOrderConfigViewModel.class)
public final class StoreOrderConfigViewModelModule {
  private StoreOrderConfigViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Binds rather than provides, so the view model is built through its own constructor injection
     * and only widened to ViewModel here.
     */
    @StringKey("com.telmeno.store.ui.order.config.StoreOrderConfigViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreOrderConfigViewModel viewModel);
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
      return "com.telmeno.store.ui.order.config.StoreOrderConfigViewModel";
    }
  }
}

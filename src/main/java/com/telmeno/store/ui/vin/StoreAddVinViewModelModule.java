package com.telmeno.store.ui.vin;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

/**
 * Registers StoreAddVinViewModel with the Hilt view model map.
 */
@OriginatingElement(topLevelClass = StoreAddVinViewModel.class)
public final class StoreAddVinViewModelModule {
  private StoreAddVinViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the StringKey below for the view model to be resolved.
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.store.ui.vin.StoreAddVinViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key paired with provideKey; keep both strings in step.
     */
    @StringKey("com.telmeno.store.ui.vin.StoreAddVinViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreAddVinViewModel viewModel);
  }
}

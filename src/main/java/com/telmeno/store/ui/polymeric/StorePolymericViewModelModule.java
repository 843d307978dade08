package com.telmeno.store.ui.polymeric;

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
 * Holds the two modules that register StorePolymericViewModel with the Hilt view model map.
 */
@OriginatingElement(topLevelClass = StorePolymericViewModel.class)
public final class StorePolymericViewModelModule {
  private StorePolymericViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set in the retained component; it must equal the StringKey
     * below or the view model is not found.
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.store.ui.polymeric.StorePolymericViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map under the same name as provideKey returns.
     */
    @StringKey("com.telmeno.store.ui.polymeric.StorePolymericViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StorePolymericViewModel viewModel);
  }
}

package com.telmeno.store.ui.detail;

import androidx.lifecycle.ViewModel;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import modules.Binds;
import modules.Module;
import modules.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoreProductDetailViewModel.class
)
public final class StoreProductDetailModule {
  private StoreProductDetailModule() {
  }

  /**
   * Adds the view model's class name to the key set that Hilt uses to decide which view models it
   * may create.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must match the StringKey in BindsModule exactly, or the lookup fails.
      return "com.telmeno.store.ui.detail.StoreProductDetailViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Map key for the binding; it must equal the string returned by KeyModule.key().
    @StringKey("com.telmeno.store.ui.detail.StoreProductDetailViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreProductDetailViewModel vm);
  }
}

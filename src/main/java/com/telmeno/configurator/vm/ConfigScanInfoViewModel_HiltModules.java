/*
 * Registers ConfigScanInfoViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a string-keyed map of ViewModel bindings, and KeyModule adds the same string to the key
 * set. Both strings are the fully qualified class name, so changing one without the other leaves
 * the map entry and its key out of step.
 */
package com.telmeno.configurator.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigScanInfoViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ConfigScanInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.configurator.vm.ConfigScanInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfigScanInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telmeno.configurator.vm.ConfigScanInfoViewModel";
    }
  }
}

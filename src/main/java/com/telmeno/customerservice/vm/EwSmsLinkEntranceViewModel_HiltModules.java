/*
 * Registers EwSmsLinkEntranceViewModel with Dagger: BindsModule puts the ViewModel into a map
 * under its class-name string, and KeyModule adds the same string to a set.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EwSmsLinkEntranceViewModel_HiltModules {
  private EwSmsLinkEntranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel")
    public abstract ViewModel binds(EwSmsLinkEntranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly, or the key set and the map
      // disagree.
      return "com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel";
    }
  }
}

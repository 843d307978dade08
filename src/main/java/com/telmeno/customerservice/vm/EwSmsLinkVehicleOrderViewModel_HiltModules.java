/*
 * Adds EwSmsLinkVehicleOrderViewModel to Dagger's multibindings: BindsModule places it in a
 * ViewModel map under its full class name, while KeyModule contributes that identical name to a
 * string set.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EwSmsLinkVehicleOrderViewModel_HiltModules {
  private EwSmsLinkVehicleOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModel")
    public abstract ViewModel binds(EwSmsLinkVehicleOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This equals the @StringKey above, so the key set and the map stay aligned.
      return "com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModel";
    }
  }
}

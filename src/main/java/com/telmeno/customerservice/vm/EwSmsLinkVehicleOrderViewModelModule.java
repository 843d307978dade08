/*
 * Makes EwSmsLinkVehicleOrderViewModel known to Hilt. The binding module in ViewModelComponent
 * maps the view model under its fully qualified class name. The key module in
 * ActivityRetainedComponent contributes that same name to the HiltViewModelMap key set.
 * ViewModelKeySetProviderEwSms calls key() here directly to get its value, so a change to this
 * string reaches both places.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EwSmsLinkVehicleOrderViewModel.class
)
public final class EwSmsLinkVehicleOrderViewModelModule {
  private EwSmsLinkVehicleOrderViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EwSmsLinkVehicleOrderBindingModule {
    private EwSmsLinkVehicleOrderBindingModule() {
    }

    /**
     * The map key has to equal the string returned by key() below. Otherwise the key-set entry
     * would point at no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(EwSmsLinkVehicleOrderViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EwSmsLinkVehicleOrderKeyModule {
    private EwSmsLinkVehicleOrderKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModel";
    }
  }
}

/*
 * Registers StoreAddressManageViewModel with Hilt in two halves that are tied by the same string.
 * BindsKeyModule, installed in the ViewModelComponent, puts the view model into the ViewModel map
 * under that key. ProvidesKeyModule, installed in the ActivityRetainedComponent, adds the same key
 * to the key set. Both strings equal the class's full name, so moving or renaming the class means
 * editing both.
 */
package com.telmeno.store.viewmodel.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StoreAddressManageViewModel.class
)
public final class AddressManageViewModelModule {
  private AddressManageViewModelModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsKeyModule {
    private BindsKeyModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.store.viewmodel.address.StoreAddressManageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(StoreAddressManageViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ProvidesKeyModule {
    private ProvidesKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.store.viewmodel.address.StoreAddressManageViewModel";
    }
  }
}

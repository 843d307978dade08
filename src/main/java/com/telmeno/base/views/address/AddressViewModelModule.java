package com.telmeno.base.views.address;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the two Hilt modules that register AddressViewModel: the map binding and its key.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddressViewModel.class
)
public final class AddressViewModelModule {
  private AddressViewModelModule() {}

  // Binds the view model into Hilt's view model map under its class name.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {}

    @dagger.multibindings.StringKey("com.telmeno.base.views.address.AddressViewModel")
    @IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(AddressViewModel viewmodel);
  }

  // Contributes the view model's class name to Hilt's key set.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the map key on bind; a mismatch leaves the view model unresolvable.
      return "com.telmeno.base.views.address.AddressViewModel";
    }
  }
}

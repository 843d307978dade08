package com.telmeno.base.views.address;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the two Hilt modules that register AddressViewModel: the map binding and its key.
 */
@ma.clido_2(
    topLevelClass = AddressViewModel.class
)
public final class AddressViewModelModule {
  private AddressViewModelModule() {}

  // Binds the view model into Hilt's view model map under its class name.
  @ca.clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindModule {
    private BindModule() {}

    @bb.clicase_2("com.telmeno.base.views.address.AddressViewModel")
    @cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bind(AddressViewModel viewmodel);
  }

  // Contributes the view model's class name to Hilt's key set.
  @ca.clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {}

    @bb.clinew_2
    @clichar_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the map key on bind; a mismatch leaves the view model unresolvable.
      return "com.telmeno.base.views.address.AddressViewModel";
    }
  }
}

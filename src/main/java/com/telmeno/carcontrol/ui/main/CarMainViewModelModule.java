package com.telmeno.carcontrol.ui.main;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two Hilt modules that register CarMainViewModel by its class name.
 */
@ma.clido_2(
    topLevelClass = CarMainViewModel.class
)
public final class CarMainViewModelModule {
  private CarMainViewModelModule() {
  }

  @ca.clicase_2
  @dagger.hilt.InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provideKey(); if the two drift
     * apart, the view model is not found.
     */
    @bb.clicase_2("com.telmeno.carcontrol.ui.main.CarMainViewModel")
    @bb.cliint_2
    @ca.clido_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(CarMainViewModel viewModel);
  }

  @ca.clicase_2
  @dagger.hilt.InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @bb.clinew_2
    @ca.clichar_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Fully qualified class name; it must stay equal to the map key on bind().
      return "com.telmeno.carcontrol.ui.main.CarMainViewModel";
    }
  }
}

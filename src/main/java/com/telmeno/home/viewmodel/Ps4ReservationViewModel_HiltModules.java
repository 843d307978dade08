package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links these modules to Ps4ReservationViewModel. Renaming it means updating both key strings.
 */
@ma.clido_2(topLevelClass = Ps4ReservationViewModel.class)
public final class Ps4ReservationViewModel_HiltModules {
  private Ps4ReservationViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the map keyed by its class name.
   */
  @clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the key returned by KeyModule, or the binding cannot be found.
     */
    @ca.clido_2
    @bb.cliint_2
    @bb.clicase_2("com.telmeno.home.viewmodel.Ps4ReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(Ps4ReservationViewModel vm);
  }

  /**
   * Contributes the Ps4ReservationViewModel key to the key set.
   */
  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @clichar_2
    @bb.clinew_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Fully qualified class name, identical to the map key above.
      return "com.telmeno.home.viewmodel.Ps4ReservationViewModel";
    }
  }
}

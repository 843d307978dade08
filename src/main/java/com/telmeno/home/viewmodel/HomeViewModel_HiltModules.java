package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links these modules to HomeViewModel. The key strings below must follow any rename of it.
 */
@ma.clido_2(topLevelClass = HomeViewModel.class)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  /**
   * Registers HomeViewModel in the view model map.
   */
  @clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.key() exactly, or lookups by the key will not find the
     * binding.
     */
    @ca.clido_2
    @bb.cliint_2
    @bb.clicase_2("com.telmeno.home.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HomeViewModel vm);
  }

  /**
   * Adds HomeViewModel's key to the key set.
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
      // Fully qualified class name of HomeViewModel, kept identical to the map key above.
      return "com.telmeno.home.viewmodel.HomeViewModel";
    }
  }
}

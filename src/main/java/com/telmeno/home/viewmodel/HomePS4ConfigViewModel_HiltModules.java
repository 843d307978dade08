package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links these modules to HomePS4ConfigViewModel. The key strings must track its name.
 */
@ma.clido_2(topLevelClass = HomePS4ConfigViewModel.class)
public final class HomePS4ConfigViewModel_HiltModules {
  private HomePS4ConfigViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the map under its class name.
   */
  @clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule.key() exactly, or the entry cannot be looked up.
     */
    @ca.clido_2
    @bb.cliint_2
    @bb.clicase_2("com.telmeno.home.viewmodel.HomePS4ConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HomePS4ConfigViewModel vm);
  }

  /**
   * Adds this view model's key to the key set.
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
      // Fully qualified name of HomePS4ConfigViewModel, identical to the binding key above.
      return "com.telmeno.home.viewmodel.HomePS4ConfigViewModel";
    }
  }
}

package com.telmeno.carcontrol.ui.pak.ps4;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

/**
 * Holds the modules that register GaltaToViewModel in Hilt's view model map.
 */
@ma.clido_2(topLevelClass = GaltaToViewModel.class)
public final class GaltaToViewModel_HiltModules {
  private GaltaToViewModel_HiltModules() {
  }

  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key must equal the string in BindsModule's map key, or the view model cannot be
     * looked up.
     */
    @bb.clinew_2
    @clichar_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel";
    }
  }

  @clicase_2
  @InstallIn(clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key shared with KeyModule.provide(); a change to one must be copied to the other.
     */
    @bb.clicase_2("com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel")
    @bb.cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bind(GaltaToViewModel vm);
  }
}

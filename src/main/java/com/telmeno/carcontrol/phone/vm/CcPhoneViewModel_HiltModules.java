package com.telmeno.carcontrol.phone.vm;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;

import ea.clitry_2;

@ma.clido_2(
    topLevelClass = CcPhoneViewModel.class
)
public final class CcPhoneViewModel_HiltModules {
  private CcPhoneViewModel_HiltModules() {
  }

  @clicase_2
  @InstallIn(clitry_2.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @bb.clicase_2("com.telmeno.carcontrol.phone.vm.CcPhoneViewModel")
    @bb.cliint_2
    @ca.clido_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(CcPhoneViewModel vm);
  }

  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @bb.clinew_2
    @clichar_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the string used as the map key in BindModule, or the view model cannot be
      // found.
      return "com.telmeno.carcontrol.phone.vm.CcPhoneViewModel";
    }
  }
}

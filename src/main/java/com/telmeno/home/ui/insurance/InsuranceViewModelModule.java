package com.telmeno.home.ui.insurance;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

@ma.clido_2(
    topLevelClass = InsuranceViewModel.class
)
public final class InsuranceViewModelModule {
  private InsuranceViewModelModule() {
  }

  @clicase_2
  @InstallIn(clitry_2.class)
  public static abstract class Binding {
    private Binding() {
    }

    /**
     * This string must equal KeyModule.provideKey, or the binding and its key fall out of step.
     */
    @bb.clicase_2("com.telmeno.home.ui.insurance.InsuranceViewModel")
    @cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bindInsuranceViewModel(InsuranceViewModel viewModel);
  }

  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @bb.clinew_2
    @clichar_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay the view model's fully qualified class name, matching the string on
      // bindInsuranceViewModel.
      return "com.telmeno.home.ui.insurance.InsuranceViewModel";
    }
  }
}

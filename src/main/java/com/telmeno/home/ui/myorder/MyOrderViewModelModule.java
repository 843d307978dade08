package com.telmeno.home.ui.myorder;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

@ma.clido_2(
    topLevelClass = MyOrderViewModel.class
)
public final class MyOrderViewModelModule {
  private MyOrderViewModelModule() {
  }

  @clicase_2
  @InstallIn(clitry_2.class)
  public static abstract class Binding {
    private Binding() {
    }

    /**
     * Must equal KeyModule.provideKey in this file, or the key and the binding disagree.
     */
    @bb.clicase_2("com.telmeno.home.ui.myorder.MyOrderViewModel")
    @cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bindMyOrderViewModel(MyOrderViewModel viewModel);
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
      // Keep identical to the string on bindMyOrderViewModel.
      return "com.telmeno.home.ui.myorder.MyOrderViewModel";
    }
  }
}

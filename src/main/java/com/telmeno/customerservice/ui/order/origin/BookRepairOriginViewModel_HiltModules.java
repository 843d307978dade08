package com.telmeno.customerservice.ui.order.origin;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

@ma.clido_2(topLevelClass = BookRepairOriginViewModel.class)
public final class BookRepairOriginViewModel_HiltModules {
  private BookRepairOriginViewModel_HiltModules() {}

  @clicase_2
  @InstallIn(clitry_2.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * This key string must equal the one returned by KeyModule.provide(). Otherwise the view model
     * is registered under one key and looked up under another.
     */
    @bb.clicase_2("com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel")
    @cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bind(BookRepairOriginViewModel vm);
  }

  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {}

    @bb.clinew_2
    @clichar_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name of the view model, used as its map key.
      return "com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel";
    }
  }
}

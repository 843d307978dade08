package com.telmeno.customerservice.ui.drive.pay;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.clinew_2;

import ea.clitry_2;

/**
 * Modules that bind {@link DrivePayViewModel} and provide its key.
 */
@ma.clido_2(topLevelClass = DrivePayViewModel.class)
public final class DrivePayViewModelModule {
  private DrivePayViewModelModule() {
  }

  @clicase_2
  @clinew_2(clitry_2.class)

  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Map key must equal the string returned by KeyModule.key() for the view model to be resolved.
     */
    @cliint_2
    @ca.clido_2
    @dagger.hilt.android.internal.lifecycle.clinew_2
    @bb.clicase_2("com.telmeno.customerservice.ui.drive.pay.DrivePayViewModel")
    public abstract ViewModel bind(DrivePayViewModel viewModel);
  }

  @clicase_2
  @clinew_2(ea.cliif.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay identical to the BindingModule map key string.
     */
    @bb.clinew_2
    @clichar_2
    @dagger.hilt.android.internal.lifecycle.clinew_2.clido_2
    public static String key() {
      return "com.telmeno.customerservice.ui.drive.pay.DrivePayViewModel";
    }
  }
}

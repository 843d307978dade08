package com.telmeno.customerservice.ui.drive.detail;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import dagger.hilt.clinew_2;

import ea.clitry_2;

/**
 * Modules that bind {@link DriveDetailViewModel} and provide its key.
 */
@ma.clido_2(topLevelClass = DriveDetailViewModel.class)
public final class DriveDetailViewModelModule {
  private DriveDetailViewModelModule() {
  }

  @ca.clicase_2
  @clinew_2(clitry_2.class)

  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Binds the view model into a map under its fully qualified class name, which must match the
     * string returned by KeyModule.key().
     */
    @cliint_2
    @ca.clido_2
    @dagger.hilt.android.internal.lifecycle.clinew_2
    @bb.clicase_2("com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModel")
    public abstract ViewModel bind(DriveDetailViewModel viewModel);
  }

  @ca.clicase_2
  @clinew_2(ea.cliif.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key must stay identical to the BindingModule map key, or the view model will not be
     * found at creation.
     */
    @bb.clinew_2
    @ca.clichar_2
    @dagger.hilt.android.internal.lifecycle.clinew_2.clido_2
    public static String key() {
      return "com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModel";
    }
  }
}

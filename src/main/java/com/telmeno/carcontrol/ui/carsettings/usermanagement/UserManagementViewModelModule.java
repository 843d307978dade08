package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

@ma.clido_2(
    topLevelClass = UserManagementViewModel.class
)
public final class UserManagementViewModelModule {
  private UserManagementViewModelModule() {
  }

  @clicase_2
  @InstallIn(clitry_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @ca.clido_2
    @bb.cliint_2
    @bb.clicase_2("com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserManagementViewModel vm);
  }

  @clicase_2
  @InstallIn(ea.cliif.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @clichar_2
    @bb.clinew_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the key in bindViewModel's annotation.
      return "com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel";
    }
  }
}

package com.telmeno.explore.feature.carcontrol.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ma.clido_2(
    topLevelClass = CarControlMainViewModelDataImpl.class
)
public final class CarControlMainViewModelModule {
  private CarControlMainViewModelModule() {

  }

  // Puts the view model into Hilt's view model map under its class name.
  @ca.clicase_2
  @InstallIn(
      ea.clitry_2.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {

    }

    /**
     * Key must match the view model's fully qualified class name and the key set string, or the
     * view model will not be found.
     */
    @bb.clicase_2(
        "com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelDataImpl"
    )
    @bb.cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bindCarControlMainViewModelDataImpl(
        CarControlMainViewModelDataImpl viewModel);
  }

  // Adds the view model's key to the set of keys Hilt knows about.
  @ca.clicase_2
  @InstallIn(
      ea.cliif.class
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {

    }

    @bb.clinew_2
    @ca.clichar_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Keep identical to the map key above.
      return "com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelDataImpl";
    }
  }
}

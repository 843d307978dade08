package com.telmeno.explore.feature.carcontrol.exterior;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ma.clido_2(
    topLevelClass = ExteriorViewModel.class
)
public final class ExteriorViewModelModule {
  private ExteriorViewModelModule() {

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
     * The string key must equal the view model's fully qualified class name and the key set value
     * below, or the lookup fails.
     */
    @bb.clicase_2(
        "com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModel"
    )
    @bb.cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bindExteriorViewModel(ExteriorViewModel viewModel);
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
      // Must stay identical to the map key in the binding module above.
      return "com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModel";
    }
  }
}

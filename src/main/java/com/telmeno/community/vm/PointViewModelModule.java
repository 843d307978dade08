package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ma.clido_2(
    topLevelClass = PointViewModel.class
)
public final class PointViewModelModule {
  private PointViewModelModule() {
  }

  // Contributes the view model's class name to the Hilt view model key set.
  @ca.clicase_2
  @InstallIn(ea.cliif.class)
  public static final class Key {
    private Key() {
    }

    @bb.clinew_2
    @ca.clichar_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the fully qualified class name and the BindsModule map key.
      return "com.telmeno.community.vm.PointViewModel";
    }
  }

  // Binds the view model into the Hilt view model map under its class name.
  @ca.clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the value returned by Key.key().
     */
    @bb.clicase_2("com.telmeno.community.vm.PointViewModel")
    @bb.cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bind(PointViewModel vm);
  }
}

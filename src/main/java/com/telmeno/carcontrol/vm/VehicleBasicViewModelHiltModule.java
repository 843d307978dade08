package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register {@link VehicleBasicViewModel} in the view model key set and in the
 * view model map.
 */
@ma.clido_2(
    topLevelClass = VehicleBasicViewModel.class)
public final class VehicleBasicViewModelHiltModule {
  /**
   * Holder class for the nested modules only, so it is never instantiated.
   */
  private VehicleBasicViewModelHiltModule() {}

  /** Provides the key of {@link VehicleBasicViewModel} for the view model key set. */
  @ca.clicase_2
  @dagger.hilt.InstallIn(ea.cliif.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must return the same string as the map key on bindViewModel, or the key set and map
     * disagree.
     */
    @bb.clinew_2
    @ca.clichar_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.carcontrol.vm.VehicleBasicViewModel";
    }
  }

  /** Binds {@link VehicleBasicViewModel} into the view model map under its class name. */
  @ca.clicase_2
  @dagger.hilt.InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key repeats the fully qualified name returned by provideKey; change both together.
     */
    @bb.clicase_2("com.telmeno.carcontrol.vm.VehicleBasicViewModel")
    @bb.cliint_2
    @ca.clido_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(VehicleBasicViewModel viewModel);
  }
}

package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register {@link PakPairViewModel} in the view model key set and in the view
 * model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PakPairViewModel.class)
public final class PakPairViewModelHiltModules {
  /**
   * Holder class for the nested modules only, so it is never instantiated.
   */
  private PakPairViewModelHiltModules() {}

  /** Provides the key of {@link PakPairViewModel} for the view model key set. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must return the same string as the map key on bindViewModel, or the key set and map
     * disagree.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.carcontrol.vm.PakPairViewModel";
    }
  }

  /** Binds {@link PakPairViewModel} into the view model map under its class name. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key repeats the fully qualified name returned by provideKey; change both together.
     */
    @dagger.multibindings.StringKey("com.telmeno.carcontrol.vm.PakPairViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PakPairViewModel viewModel);
  }
}

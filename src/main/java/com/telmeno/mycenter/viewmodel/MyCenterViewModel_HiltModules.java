package com.telmeno.mycenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links these modules to MyCenterViewModel. The key strings below must follow any rename of it.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyCenterViewModel.class)
public final class MyCenterViewModel_HiltModules {
  private MyCenterViewModel_HiltModules() {
  }

  /**
   * Registers MyCenterViewModel in the view model map.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.key() exactly, or lookups by the key will not find the
     * binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.mycenter.viewmodel.MyCenterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(MyCenterViewModel vm);
  }

  /**
   * Adds MyCenterViewModel's key to the key set.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Fully qualified class name of MyCenterViewModel, kept identical to the map key above.
      return "com.telmeno.mycenter.viewmodel.MyCenterViewModel";
    }
  }
}

/*
 * Registers CarMainViewModel with Hilt. BindsModule puts the view model in the view-model map
 * under its class-name string, and KeyModule adds that same string to the key set.
 */
package com.telmeno.carcontrol.ui.main;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarMainViewModel.class
)
public final class CarMainViewModelModule {
  private CarMainViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by provideKey(), so both literals have to change
     * together if the class is renamed or moved.
     */
    @dagger.multibindings.StringKey("com.telmeno.carcontrol.ui.main.CarMainViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(CarMainViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.carcontrol.ui.main.CarMainViewModel";
    }
  }
}

package com.telmeno.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the two Hilt modules that register ActivitiesViewModel: the map binding and its key.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ActivitiesViewModel.class
)
public final class ActivitiesViewModelModule {
  private ActivitiesViewModelModule() {}

  // Binds the view model into Hilt's view model map under its class name.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {}

    @dagger.multibindings.StringKey("com.telmeno.base.viewmodel.ActivitiesViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ActivitiesViewModel viewmodel);
  }

  // Contributes the view model's class name to Hilt's key set.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the map key on bind exactly, or the view model cannot be looked up by name.
      return "com.telmeno.base.viewmodel.ActivitiesViewModel";
    }
  }
}

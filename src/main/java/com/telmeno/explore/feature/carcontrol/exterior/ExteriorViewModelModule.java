package com.telmeno.explore.feature.carcontrol.exterior;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExteriorViewModel.class
)
public final class ExteriorViewModelModule {
  private ExteriorViewModelModule() {

  }

  // Puts the view model into Hilt's view model map under its class name.
  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {

    }

    /**
     * The string key must equal the view model's fully qualified class name and the key set value
     * below, or the lookup fails.
     */
    @dagger.multibindings.StringKey(
        "com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModel"
    )
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindExteriorViewModel(ExteriorViewModel viewModel);
  }

  // Adds the view model's key to the set of keys Hilt knows about.
  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {

    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the map key in the binding module above.
      return "com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModel";
    }
  }
}

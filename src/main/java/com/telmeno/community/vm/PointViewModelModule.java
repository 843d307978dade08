package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PointViewModel.class
)
public final class PointViewModelModule {
  private PointViewModelModule() {
  }

  // Contributes the view model's class name to the Hilt view model key set.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the fully qualified class name and the BindsModule map key.
      return "com.telmeno.community.vm.PointViewModel";
    }
  }

  // Binds the view model into the Hilt view model map under its class name.
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the value returned by Key.key().
     */
    @dagger.multibindings.StringKey("com.telmeno.community.vm.PointViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(PointViewModel vm);
  }
}

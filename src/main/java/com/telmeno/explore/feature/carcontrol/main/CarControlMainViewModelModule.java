/*
 * Registers CarControlMainViewModelDataImpl with Hilt's view-model lookup in two halves. One is a
 * map binding in the view-model component; the other is a key-set entry in the activity-retained
 * component. Both use the same class-name string, and that string must stay identical in both
 * places for the key and the map entry to match.
 */
package com.telmeno.explore.feature.carcontrol.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarControlMainViewModelDataImpl.class
)
public final class CarControlMainViewModelModule {
  private CarControlMainViewModelModule() {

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
     * The map key is the fully qualified class name, the same text that provideViewModelKey()
     * returns below.
     */
    @dagger.multibindings.StringKey(
        "com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelDataImpl"
    )
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindCarControlMainViewModelDataImpl(
        CarControlMainViewModelDataImpl viewModel);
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
      return "com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelDataImpl";
    }
  }
}

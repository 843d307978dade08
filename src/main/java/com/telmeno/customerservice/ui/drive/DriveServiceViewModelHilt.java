/*
 * Registers DriveServiceViewModel with the injector in two parts. BindsModule puts the view model
 * into the ViewModelComponent's view-model map under its class name. ViewModelKeyModule adds that
 * same name to the key set in the ActivityRetainedComponent.
 */
package com.telmeno.customerservice.ui.drive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DriveServiceViewModel.class
)
public final class DriveServiceViewModelHilt {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private DriveServiceViewModelHilt() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.ui.drive.DriveServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DriveServiceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on bind above.
      return "com.telmeno.customerservice.ui.drive.DriveServiceViewModel";
    }
  }
}

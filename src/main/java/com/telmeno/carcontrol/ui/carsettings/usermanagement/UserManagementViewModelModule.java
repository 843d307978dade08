/*
 * Registers UserManagementViewModel with Hilt's view model support in two places: a binding module
 * puts it into the view model map under its class name, and a key module adds that same name to
 * the key set. The two strings must match for the map lookup to find this view model.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserManagementViewModel.class
)
public final class UserManagementViewModelModule {
  private UserManagementViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserManagementViewModel vm);
  }

  /**
   * The key is installed in the activity-retained component, while the binding lives in the view
   * model component.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel";
    }
  }
}

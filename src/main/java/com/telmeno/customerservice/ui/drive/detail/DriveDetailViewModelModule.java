/*
 * Registers DriveDetailViewModel for Hilt view-model creation in two halves that share one
 * class-name string. BindingModule maps the string to the instance, and KeyModule adds the same
 * string to the key set.
 */
package com.telmeno.customerservice.ui.drive.detail;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Modules that bind {@link DriveDetailViewModel} and provide its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DriveDetailViewModel.class)
public final class DriveDetailViewModelModule {
  private DriveDetailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)

  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Installed in ViewModelComponent, so the binding resolves with that component's dependencies,
     * such as the saved-state handle.
     */
    @IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.multibindings.StringKey("com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModel")
    public abstract ViewModel bind(DriveDetailViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key used by bind above, or the key set would name a view model
     * the map cannot supply.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModel";
    }
  }
}

/*
 * Registers DrivePayViewModel for Hilt view-model creation. BindingModule maps its class-name
 * string to the instance and KeyModule adds the same string to the key set, so both literals must
 * stay identical.
 */
package com.telmeno.customerservice.ui.drive.pay;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Modules that bind {@link DrivePayViewModel} and provide its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DrivePayViewModel.class)
public final class DrivePayViewModelModule {
  private DrivePayViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)

  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Installed in ViewModelComponent, where the view model's SavedStateHandle dependency can be
     * resolved.
     */
    @IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.multibindings.StringKey("com.telmeno.customerservice.ui.drive.pay.DrivePayViewModel")
    public abstract ViewModel bind(DrivePayViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes to the key set held in the activity-retained component, a wider scope than the
     * map above.
     */
    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.customerservice.ui.drive.pay.DrivePayViewModel";
    }
  }
}

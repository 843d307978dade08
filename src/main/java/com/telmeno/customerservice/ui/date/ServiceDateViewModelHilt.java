/*
 * Registers ServiceDateViewModel with the injector in two parts. BindsModule adds the view model
 * to the ViewModelComponent's view-model map under its class name. ViewModelKeyModule adds the
 * same name to the key set in the ActivityRetainedComponent.
 */
package com.telmeno.customerservice.ui.date;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServiceDateViewModel.class
)
public final class ServiceDateViewModelHilt {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private ServiceDateViewModelHilt() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.ui.date.ServiceDateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ServiceDateViewModel vm);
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
      // This string must stay identical to the StringKey on bind above.
      return "com.telmeno.customerservice.ui.date.ServiceDateViewModel";
    }
  }
}

/*
 * Makes ServiceStoreViewModel known to Hilt through two nested modules. The key module puts its
 * name string into a set bound in the activity-retained component. The binding module maps the
 * same string to the view model in the view model component. Both strings are the view model's
 * fully qualified class name.
 */
package com.telmeno.customerservice.ui.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = ServiceStoreViewModel.class
)
public final class ServiceStoreViewModelModule {
  private ServiceStoreViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet

    @Provides

    @HiltViewModelMap.KeySet

    public static String viewModelKey() {
      return "com.telmeno.customerservice.ui.store.ServiceStoreViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Uses an abstract binds method, so the instance comes from the view model's own factory
     * rather than from a method body here.
     */
    @IntoMap

    @Binds

    @StringKey("com.telmeno.customerservice.ui.store.ServiceStoreViewModel")

    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ServiceStoreViewModel vm);
  }
}

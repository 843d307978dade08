/*
 * Registers BookRepairOriginViewModel for view-model lookup with two bindings. BindsModule,
 * installed in the view-model component, maps a string key to the view-model instance. KeyModule,
 * installed in the activity-retained component, adds that same string to the key set.
 */
package com.telmeno.customerservice.ui.order.origin;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookRepairOriginViewModel.class)
public final class BookRepairOriginViewModel_HiltModules {
  private BookRepairOriginViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the string KeyModule returns are the same fully qualified class name, so
     * both bindings refer to one view model.
     */
    @dagger.multibindings.StringKey("com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel")
    @IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BookRepairOriginViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel";
    }
  }
}

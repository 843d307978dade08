/*
 * Registers StoreExpressDetailViewModel with Hilt in two halves that must use the same class-name
 * string. KeyModule adds that name to the key set in the activity-retained component, and
 * BindsModule maps the same name to the ViewModel in the ViewModel component. The outer class only
 * groups the two modules and its private constructor prevents instantiation.
 */
package com.telmeno.store.ui.order.express;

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
    topLevelClass = StoreExpressDetailViewModel.class
)
public final class StoreExpressDetailViewModelModule {
  private StoreExpressDetailViewModelModule() {}

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("com.telmeno.store.ui.order.express.StoreExpressDetailViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreExpressDetailViewModel storeExpressDetailVM);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The ViewModel's fully qualified class name, identical to the @StringKey value in
      // BindsModule.
      return "com.telmeno.store.ui.order.express.StoreExpressDetailViewModel";
    }
  }
}

/*
 * Registers BuyCarRefundViewModel with Hilt in two parts. The view model component gets a map
 * entry that binds the class-name key to the instance. The activity-retained component gets the
 * same key in a key set. The two key strings must stay identical, because the key set marks which
 * view models the map is expected to supply.
 */
package com.telmeno.order.refactor.ui.refund;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BuyCarRefundViewModel.class
)
public final class BuyCarRefundViewModel_HiltModules {
  /**
   * Only holds the two modules; the private constructor blocks instances.
   */
  private BuyCarRefundViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("com.telmeno.order.refactor.ui.refund.BuyCarRefundViewModel")
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(BuyCarRefundViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telmeno.order.refactor.ui.refund.BuyCarRefundViewModel";
    }
  }
}

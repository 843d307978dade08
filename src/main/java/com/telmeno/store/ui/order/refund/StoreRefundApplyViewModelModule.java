/*
 * Registers StoreRefundApplyViewModel for Hilt's view-model lookup. ProvideKey adds the class-name
 * key to the key set in the activity-retained component, and BindViewModel maps that same key to
 * the instance in the view-model component.
 */
package com.telmeno.store.ui.order.refund;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StoreRefundApplyViewModel.class
)
public final class StoreRefundApplyViewModelModule {
  /**
   * Cannot be instantiated; the class only groups the two nested modules.
   */
  private StoreRefundApplyViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvideKey {
    private ProvideKey() {
    }

    @IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the @StringKey on bindViewModel character for character; otherwise the key set
      // and the binding map no longer name the same entry.
      return "com.telmeno.store.ui.order.refund.StoreRefundApplyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModel {
    private BindViewModel() {
    }

    @StringKey("com.telmeno.store.ui.order.refund.StoreRefundApplyViewModel")
    @IntoMap
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        StoreRefundApplyViewModel StoreRefundApplyViewModel);
  }
}

/*
 * Registers OrderGoodsDetail2ViewModel with Hilt: BindingModule puts it in the ViewModel map of
 * the view-model component keyed by its class name, while Key contributes the same name to the key
 * set held by the activity-retained component; both strings have to match.
 */
package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register OrderGoodsDetail2ViewModel and its key.
 */
@OriginatingElement(
    topLevelClass = OrderGoodsDetail2ViewModel.class
)
public final class OrderGoodsDetail2ViewModelModule {
  private OrderGoodsDetail2ViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * No body is needed; Dagger upcasts the injected view model to ViewModel and stores it under
     * the StringKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(OrderGoodsDetail2ViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    /**
     * Static and stateless, so Dagger calls it without creating Key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel";
    }
  }
}

/*
 * Entry point in the activity component that injects StoreShoppingCartActivity. The cart
 * activity's injectIfNeeded depends on the component implementing this interface.
 */
package com.telmeno.store.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreShoppingCartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreShoppingCartActivityInjector {
  void inject(StoreShoppingCartActivity storeShoppingCartActivity);
}

/*
 * Entry point installed in the activity component. Its inject method fills
 * StoreAddressManageActivity's fields when the activity's base class calls injectIfNeeded.
 */
package com.telmeno.store.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreAddressManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreAddressManageActivityInjector {
  void inject(StoreAddressManageActivity storeAddressManageActivity);
}
